/*
 * Supplies the activity's two content lambdas, chosen by kind. Any non-zero kind wraps a new
 * kind-0 instance in AppTheme with both flags false, and kind 0 calls the activity's
 * renderContent. Both kinds use the same skip test and return the shared unit value.
 */
package app.startup;

import app.systembars.ThemeKt;

import com.drasalor.evlenor.compose.MainActivity;

public final class ActivityContentLambda implements e7.e_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R6.y_2 unit = R6.y_2.a;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    // Content is drawn unless the low two bits of the flags equal 2 and x()
                    // returns true. For example, flags 1 give 1 & 3 = 1, so it draws; flags 2
                    // leave the choice to x(), and L() may run instead.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                        mainActivity.renderContent(0, composer);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                        ThemeKt.AppTheme(false, false, Z.b_2.c(206379169, new ActivityContentLambda(mainActivity, 0), composer), composer, 384, 3);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
