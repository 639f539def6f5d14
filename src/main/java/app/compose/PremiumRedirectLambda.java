package app.compose;

import core.Unit;

import android.content.Context;

import app.billing.PremiumLauncher;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

import functions.ComposeLambda1;

/**
 * The premium card's tap action (launchDialog): opens the premium screen only for users who are
 * not premium.
 */
public final class PremiumRedirectLambda implements ComposeLambda1 {
    public final boolean premium;
    public final Context context;

    public PremiumRedirectLambda(Context context, boolean z) {
        this.premium = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is the tap position, which the action does not use.
        // A premium user's tap does nothing here.
        if (!this.premium) {
            int index = PremiumActivity.DEFAULT_INDEX;
            PremiumLauncher.launchPremium(this.context);
        }
        return Unit.INSTANCE;
    }
}
