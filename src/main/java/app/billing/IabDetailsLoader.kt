package app.billing

import billing.BillingManager

suspend fun loadIabDetails(viewModel: PremiumViewModel) {
    // Returns early when no subscription product is found, leaving the in-app product unqueried.
    viewModel.productDetails = BillingManager.querySubscriptionProduct() ?: return
    println("Iab details ${viewModel.productDetails}")
    viewModel.flowState.addAll(viewModel.productDetails!!.h ?: emptyList())
    viewModel.pendingDetails = BillingManager.queryInAppProduct()
    // Null when the in-app query returns nothing.
    viewModel.selectedPlan.value = viewModel.pendingDetails?.a()
}
