/*
 * Holds what WallpaperActivity needs to recompose its pager or its top bar. When it is invoked
 * with a composer, it calls the method that kind selects.
 */
package app.wallpaper.ui;

import app.evlenor.entity.WallpaperItem;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;

/**
 * Restart lambdas of WallpaperActivity: kind 1 recomposes showPager, any other kind showTopBar.
 * The flags constructor argument is not stored.
 */
public final class WallpaperTopBarLambda implements e7.e_2 {
    public final WallpaperActivity activity;
    public final WallpaperItem item;
    public final WallpaperViewModel viewModel;
    public final int kind;

    /**
     * Only the pager branch uses item and viewModel; the top-bar branch needs neither.
     */
    public WallpaperTopBarLambda(WallpaperActivity wallpaperActivity, WallpaperItem wallpaperItem, WallpaperViewModel wallpaperViewModel, int flags, int kind) {
        this.kind = kind;
        this.activity = wallpaperActivity;
        this.item = wallpaperItem;
        this.viewModel = wallpaperViewModel;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if (this.kind == 1) {
            // Both branches pass R.d_2.W(1) as the changed value, not a value held by the object.
            this.activity.showPager(this.item, this.viewModel, composer, R.d_2.W(1));
        } else {
            this.activity.showTopBar(R.d_2.W(1), composer);
        }
        return R6.y_2.a;
    }
}
