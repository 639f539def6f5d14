package testing

import billing.BillingManager
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Records a lifetime purchase (the test's own call) and has the app read it; true once the user is premium. */
fun becomeVip(): Boolean {
    E2.b_2.recordPurchaseForTest("evlenor_premium", "inapp")
    // False when the app still reads no premium after waitFor's 200 rounds.
    return readVip(true)
}

/** Forgets the recorded purchases and has the app read that; true once the user is no longer premium. */
fun clearPurchases(): Boolean {
    E2.b_2.resetForTest()
    return readVip(false)
}

@OptIn(DelicateCoroutinesApi::class)
private fun readVip(vip: Boolean): Boolean {
    // Launched, not awaited, so waitFor keeps idling the main looper while the refresh runs.
    GlobalScope.launch { BillingManager.refreshVipStatus() }
    return waitFor { BillingManager.isVip() == vip }
}
