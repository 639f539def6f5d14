package app.billing

import android.app.Activity
import billing.BillingManager

suspend fun handleProductPurchase(viewModel: PremiumViewModel, activity: Activity, productId: String) {
    viewModel.productDetails?.let {
        // Buys productId from the subscription details; skipped when those details are null.
        if (BillingManager.launchPurchaseFlow(activity, it, productId)) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }
}
