/*
 * Passes an ActivityAction of kind 9 on the activity as the click handler and the shared top-bar
 * lambda as the button's content. The remaining arguments and flag numbers are the same on every
 * call.
 */
package app.wallpaper.ui;

import O.W0_2;

import app.startup.ActivityAction;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

/**
 * The wallpaper list header's navigation icon: a back button that closes the list.
 */
public final class WallpaperListBackLambda implements e7.e_2 {
    public final WallpaperListActivity activity;

    public WallpaperListBackLambda(WallpaperListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        W0_2.d(new ActivityAction(9, this.activity), d0.o_2.a, false, null, WallpaperBarLambdaHolder.topBarLambda, composer, 196608, 28);
        return R6.y_2.a;
    }
}
