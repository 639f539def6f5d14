/*
 * Restart lambda that calls the activity's DownloadsContent again with the stored modifier.
 */
package app.compose;

import runtime.Composer;
import runtime.ComposeUtilsKt;

import core.Unit;

import ui.Modifier;

import com.drasalor.evlenor.compose.ui.profile.DownloadsActivity;

import functions.ComposeLambda2;

public final class DownloadsRefreshLambda implements ComposeLambda2 {
    public final DownloadsActivity activity;
    public final Modifier modifier;

    /**
     * The changed flags are accepted but not stored.
     */
    public DownloadsRefreshLambda(DownloadsActivity downloadsActivity, Modifier modifier, int changedFlags) {
        this.activity = downloadsActivity;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are derived from the constant 1, not from the caller's mask.
        this.activity.DownloadsContent(this.modifier, composer, ComposeUtilsKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
