package app.compose;

import events.BackEvent;

import core.Unit;

import android.content.Context;

import app.billing.PremiumLauncher;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

import functions.ComposeLambda1;

/**
 * Back handler that opens the premium screen only for users who are not premium.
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
        BackEvent backEvent = (BackEvent) obj;
        // A premium user's back event does nothing here.
        if (!this.premium) {
            int index = PremiumActivity.DEFAULT_INDEX;
            PremiumLauncher.launchPremium(this.context);
        }
        return Unit.INSTANCE;
    }
}
