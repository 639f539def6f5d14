/*
 * Adapts one PremiumActivity section renderer to a two-argument callback. The index fixed at
 * construction picks the section, and each call to h casts its first argument to the composer and
 * renders that section with it.
 */
package app.billing;

import R.p_2;

import R.d_2;

import R6.y_2;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;

public final class ActivityPanels implements e7.e_2 {
    public final int index;
    public final PremiumActivity activity;

    public ActivityPanels(PremiumActivity premiumActivity, int i, int i2) {
        this.index = i2;
        this.activity = premiumActivity;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Whichever section runs, h returns the shared y_2.a value.
        y_2 unit = y_2.a;
        PremiumActivity premiumActivity = this.activity;
        p_2 composer = (p_2) obj;
        int i = this.index;
        int i2 = PremiumActivity.DEFAULT_INDEX;
        // Index 0 to 3 select Scaffold, HeaderContent, FeatureList and PricingSection. Any other
        // value, including a negative one, falls through to AnimatedSection. The first two get
        // d_2.W(1) and the last three get d_2.W(7).
        switch (i) {
            case 0:
                premiumActivity.Scaffold(d_2.W(1), composer);
                break;
            case 1:
                premiumActivity.HeaderContent(d_2.W(1), composer);
                break;
            case 2:
                premiumActivity.FeatureList(d_2.W(1), composer);
                break;
            case 3:
                premiumActivity.PricingSection(d_2.W(7), composer);
                break;
            default:
                premiumActivity.AnimatedSection(d_2.W(7), composer);
                break;
        }
        return unit;
    }
}
