/*
 * Holds the composable bodies of the downloads screen, chosen by variant and all bound to one
 * DownloadsActivity. The default variant wraps variant 2 in AppTheme, and variant 2 draws the
 * activity's DownloadsScreen. Variant 1 lays out a scaffold with a title, placing variant 0, the
 * back button, in its navigation slot. Each variant skips its work when the low two bits of the
 * changed mask equal 2 and the composer allows skipping.
 */
package app.compose;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

import material.ButtonKt;
import material.ScaffoldKt;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposableLambdaUtils;

import app.startup.ActivityAction;

import app.systembars.ThemeKt;

import com.drasalor.evlenor.compose.ui.profile.DownloadsActivity;

import functions.ComposeLambda0;
import functions.ComposeLambda2;

public final class DownloadsContentLambda implements ComposeLambda2 {
    // Selects which composable body this instance runs
    public final int variant;
    /**
     * Captured by every variant, and also the value whose change decides when the back action is
     * rebuilt.
     */
    public final DownloadsActivity activity;

    public DownloadsContentLambda(DownloadsActivity downloadsActivity, int variant) {
        this.variant = variant;
        this.activity = downloadsActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        Unit unit = Unit.INSTANCE;
        DownloadsActivity downloadsActivity = this.activity;
        switch (this.variant) {
            case 0:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // This group is closed by the matching end(false) before the button is drawn,
                    // keeping the remembered slot in its own group.
                    composer.startReplaceableGroup(902988495);
                    boolean changed = composer.changed(downloadsActivity);
                    Object nextSlot = composer.nextSlot();
                    // A new ActivityAction is created on first composition, when the slot is
                    // EMPTY, or when the activity instance changed; otherwise the stored one is
                    // reused, so the click lambda stays stable.
                    if (changed || nextSlot == ComposerKt.EMPTY) {
                        nextSlot = new ActivityAction(5, downloadsActivity);
                        composer.updateValue(nextSlot);
                    }
                    composer.end(false);
                    // The remembered action is the click handler, and collectionsLambda is the
                    // icon drawn inside the button.
                    ButtonKt.IconButton((ComposeLambda0) nextSlot, null, false, null, LambdaHolder.collectionsLambda, composer, 196608, 30);
                    break;
                }
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda titleLambda = LambdaHolder.galleryLambda;
                    // The top bar: the title, and variant 0 (the back button) as its navigation icon
                    // under a fixed key.
                    ScaffoldKt.scaffold(titleLambda, ComposableLambdaUtils.updateComposableLambda(-1296376435, new DownloadsContentLambda(downloadsActivity, 0), composer), null, 0.0f, null, null, composer, 390);
                }
                return unit;
            case 2:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    downloadsActivity.DownloadsScreen(0, composer);
                }
                return unit;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The themed content is variant 2 of a new instance over the same activity,
                    // registered under a fixed key.
                    ThemeKt.AppTheme(false, false, ComposableLambdaUtils.updateComposableLambda(615295254, new DownloadsContentLambda(downloadsActivity, 2), composer), composer, 384, 3);
                }
                return unit;
        }
        // Reached only by variant 0, whose branches break out of the switch instead of returning.
        return unit;
    }
}
