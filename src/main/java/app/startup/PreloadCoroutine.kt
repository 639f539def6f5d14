package app.startup

import billing.BillingManager

/**
 * Refreshes the VIP status.
 */
suspend fun preload() {
    // Suspends until the VIP status refresh returns.
    BillingManager.refreshVipStatus()
}

/** [preload] as the coroutine block PlaybackLifecycleObserver creates. */
class PreloadCoroutine(private val kind: Int, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = preload()
}
