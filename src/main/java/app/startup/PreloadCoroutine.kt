package app.startup

import billing.BillingManager

/**
 * Refreshes the VIP status.
 */
suspend fun preload() {
    // Suspends until the VIP status refresh returns.
    BillingManager.refreshVipStatus()
}
