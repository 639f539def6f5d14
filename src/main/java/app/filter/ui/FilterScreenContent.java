/*
 * Provides the two nested content lambdas of the filter screen: the default case wraps the app
 * theme around case 0 of this same class, and case 0 calls the activity's RenderContent. Both skip
 * when the low two bits of the change mask equal 2 and the composer is skipping.
 */
package app.filter.ui;

import core.Unit;

import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

import runtime.Composer;

import app.systembars.ThemeKt;
import app.compose.internal.ComposableLambdaUtils;

import functions.ComposeLambda2;

public final class FilterScreenContent implements ComposeLambda2 {
    public final int $caseIndex;
    public final ImageFilterActivity $activity;

    public FilterScreenContent(ImageFilterActivity imageFilterActivity, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$activity = imageFilterActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes 0 as the change mask, so RenderContent gets no skip hint from here.
                    this.$activity.RenderContent(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The theme's content is a new instance of this class with index 0.
                    ThemeKt.AppTheme(false, false, ComposableLambdaUtils.updateComposableLambda(1072559481, new FilterScreenContent(this.$activity, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
