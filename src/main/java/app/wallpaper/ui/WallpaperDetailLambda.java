/*
 * Recomposition entry for one wallpaper screen. Kind 0 calls the activity's showScreen and any
 * other kind calls showDetail. Both pass the stored modifier, view model and item, with R.d_2.W(1)
 * as the flags.
 */
package app.wallpaper.ui;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;

import app.evlenor.entity.WallpaperItem;

public final class WallpaperDetailLambda implements e7.e_2 {
    public final WallpaperActivity activity;
    /**
     * Declared as d0.r_2 but cast to app.flow.r_2 in h, so a modifier of any other type makes h
     * throw ClassCastException.
     */
    public final d0.r_2 modifier;
    public final WallpaperViewModel viewModel;
    public final WallpaperItem item;
    public final int kind;

    public WallpaperDetailLambda(WallpaperActivity wallpaperActivity, d0.r_2 modifier, WallpaperViewModel wallpaperViewModel, WallpaperItem wallpaperItem, int flags, int kind) {
        this.kind = kind;
        this.activity = wallpaperActivity;
        this.modifier = modifier;
        this.viewModel = wallpaperViewModel;
        this.item = wallpaperItem;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R6.y_2 unit = R6.y_2.a;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).getClass();
                this.activity.showScreen((app.flow.r_2) this.modifier, this.viewModel, this.item, composer, R.d_2.W(1));
                return unit;
            }
            default: {
                R.p_2 composer2 = (R.p_2) composerArg;
                ((Integer) changedArg).getClass();
                this.activity.showDetail((app.flow.r_2) this.modifier, this.viewModel, this.item, composer2, R.d_2.W(1));
                return unit;
            }
        }
    }
}
