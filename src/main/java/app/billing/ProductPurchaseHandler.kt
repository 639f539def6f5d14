/*
 * Starts a purchase of productId using the subscription details that loadIabDetails stored in
 * productDetails, and finishes the activity with RESULT_OK when launchPurchaseFlow returns true.
 */
package app.billing

import android.app.Activity
import billing.BillingManager

suspend fun handleProductPurchase(viewModel: PremiumViewModel, activity: Activity, productId: String) {
    // Does nothing while productDetails is null, for example before loading finishes or after the
    // subscription query returned null.
    viewModel.productDetails?.let {
        if (BillingManager.launchPurchaseFlow(activity, it, productId)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}

/** [handleProductPurchase] as the coroutine block OfferPurchaseAction creates. */
class OfferPurchaseTask(private val viewModel: PremiumViewModel, private val activity: Activity, private val productId: String, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = handleProductPurchase(viewModel, activity, productId)
}
