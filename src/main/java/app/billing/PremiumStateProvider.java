/*
 * Lazily supplies one of three activity values, chosen by the mode fixed at construction. Each
 * call to d reads the value again instead of caching it.
 */
package app.billing;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

public final class PremiumStateProvider extends f7.k_2 implements e7.a_2 {
    public final int mode;
    public final PremiumActivity activity;

    public PremiumStateProvider(PremiumActivity premiumActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object d() {
        // Mode 0 returns b(), mode 1 returns d(), and any other mode returns c().
        switch (this.mode) {
            case 0:
                return this.activity.b();
            case 1:
                return this.activity.d();
            default:
                return this.activity.c();
        }
    }
}
