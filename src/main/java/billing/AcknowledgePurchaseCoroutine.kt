/*
 * Acknowledges a purchase by reading the token from params, handing it to the shared billing
 * client along with a listener that holds a deferred, and suspending until that deferred
 * completes.
 */
package billing

import A4.k_2
import kotlinx.coroutines.CompletableDeferred

/** 确认购买 */
suspend fun acknowledgePurchase(
    params: k_2,
) {
    val billingClient = BillingManager.billingClient
    val purchaseToken = params.r
        ?: throw IllegalArgumentException("Purchase token must be set")
    val builder = A5.f(3)
    builder.s = purchaseToken

    val deferred = CompletableDeferred<E2.g_2>()
    val listener = E2.c_2()
    listener.a = deferred

    billingClient.a(builder, listener)
    deferred.await()
}

/** [acknowledgePurchase] as the coroutine block the purchases listener creates. */
class AcknowledgePurchaseCoroutine(private val params: k_2, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = acknowledgePurchase(params)
}
