/*
 * Starts an OfferPurchaseTask in the view model's scope, passing the offer's token string a and
 * the activity. Which constructor was used fixes whether a missing offer or token is tolerated or
 * fails.
 */
package app.billing;

import R6.y_2;

import androidx.lifecycle.Y_2;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

import p7.D_2;

import D1.a_2;

import E2.k_2;

public final class OfferPurchaseAction implements e7.a_2 {
    // 0: offer may be null and is skipped then; 1: offer is required
    public final int mode;
    public final k_2 offer;
    public final PremiumActivity activity;

    /**
     * With the activity first, the mode is 1, so the offer must be non-null when d runs.
     */
    public OfferPurchaseAction(PremiumActivity premiumActivity, k_2 offer) {
        this.mode = 1;
        this.activity = premiumActivity;
        this.offer = offer;
    }

    /**
     * With the offer first, the mode is 0, so a null offer or token is allowed and just skipped.
     */
    public OfferPurchaseAction(k_2 offer, PremiumActivity premiumActivity) {
        this.mode = 0;
        this.offer = offer;
        this.activity = premiumActivity;
    }

    @Override
    public final Object d() {
        y_2 unit = y_2.a;
        k_2 offer = this.offer;
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = PremiumActivity.DEFAULT_INDEX;
                // In mode 0 nothing starts when the offer or its a field is null, and d still
                // returns y_2.a.
                if (offer != null) {
                    String str = offer.a;
                    if (str != null) {
                        PremiumViewModel viewModel = premiumActivity.getViewModel();
                        a_2 scope = Y_2.i(viewModel);
                        D_2.v(3, null, new OfferPurchaseTask(viewModel, premiumActivity, str, null), scope);
                        break;
                    }
                }
                break;
            default:
                int i2 = PremiumActivity.DEFAULT_INDEX;
                PremiumViewModel viewModel2 = premiumActivity.getViewModel();
                // In mode 1 the offer is read without a check, so a null offer throws
                // NullPointerException here.
                String str2 = offer.a;
                f7.j_2.e(str2, "getOfferToken(...)");
                a_2 scope2 = Y_2.i(viewModel2);
                // Y_2.i supplies the scope tied to viewModel2, and the task gets the view model,
                // the activity and the token.
                D_2.v(3, null, new OfferPurchaseTask(viewModel2, premiumActivity, str2, null), scope2);
                break;
        }
        return unit;
    }
}
