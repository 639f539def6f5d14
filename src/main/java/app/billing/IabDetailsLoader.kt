/*
 * Fills PremiumViewModel with product details from BillingManager: subscription details go to
 * productDetails and in-app details to pendingDetails, which the purchase handlers read later.
 */
package app.billing

import billing.BillingManager

suspend fun loadIabDetails(viewModel: PremiumViewModel) {
    // If the subscription query returns null, the function returns here, so flowState,
    // pendingDetails and selectedPlan stay unchanged.
    viewModel.productDetails = BillingManager.querySubscriptionProduct() ?: return
    println("Iab details ${viewModel.productDetails}")
    viewModel.flowState.addAll(viewModel.productDetails!!.h ?: emptyList())
    viewModel.pendingDetails = BillingManager.queryInAppProduct()
    viewModel.selectedPlan.value = viewModel.pendingDetails?.a()
}

/** [loadIabDetails] as the coroutine block PremiumViewModel creates. */
class IabDetailsLoader(private val viewModel: PremiumViewModel, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadIabDetails(viewModel)
}
