/*
 * A no-argument callback with two behaviors, chosen by the mode passed at construction. Mode 0
 * closes the activity with result 0, which is Activity.RESULT_CANCELED. Any other mode starts a
 * PremiumActionTask in the scope of the activity's view model and leaves the activity open.
 */
package app.billing;

import R6.y_2;

import androidx.lifecycle.Y_2;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

import p7.D_2;

import D1.a_2;

public final class PremiumLaunchAction implements e7.a_2 {
    public final int mode;
    public final PremiumActivity activity;

    public PremiumLaunchAction(PremiumActivity premiumActivity, int i) {
        this.mode = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object d() {
        y_2 unit = y_2.a;
        PremiumActivity premiumActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = PremiumActivity.DEFAULT_INDEX;
                // The result has to be set before finish() so the caller receives it.
                premiumActivity.setResult(0);
                premiumActivity.finish();
                break;
            default:
                int i2 = PremiumActivity.DEFAULT_INDEX;
                PremiumViewModel viewModel = premiumActivity.getViewModel();
                a_2 scope = Y_2.i(viewModel);
                // The task gets the view model and the activity, and D_2.v receives 3, null, the
                // task and the Y_2.i scope.
                D_2.v(3, null, new PremiumActionTask(viewModel, premiumActivity, null), scope);
                break;
        }
        return unit;
    }
}
