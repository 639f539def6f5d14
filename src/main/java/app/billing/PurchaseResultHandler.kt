/*
 * Starts a purchase flow for the in-app details in pendingDetails, passing null as the product id,
 * and finishes the activity with RESULT_OK when launchPurchaseFlow returns true.
 */
package app.billing

import android.app.Activity
import billing.BillingManager

suspend fun handlePurchaseResult(viewModel: PremiumViewModel, activity: Activity) {
    // Does nothing if pendingDetails is null.
    viewModel.pendingDetails?.let {
        if (BillingManager.launchPurchaseFlow(activity, it, null)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}

/** [handlePurchaseResult] as the coroutine block PremiumLaunchAction creates. */
class PremiumActionTask(private val viewModel: PremiumViewModel, private val activity: Activity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = handlePurchaseResult(viewModel, activity)
}
