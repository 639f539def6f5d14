/*
 * Recomposition callback that calls the activity's WallpaperList again with the captured title,
 * count, items, load-more action and flags.
 */
package app.wallpaper.ui;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

public final class WallpaperListLambda implements e7.e_2 {
    public final WallpaperListActivity activity;
    public final String title;
    public final int count;
    public final b0.r_2 items;
    public final e7.a_2 onLoadMore;
    public final int changed;
    public final int flags;

    public WallpaperListLambda(WallpaperListActivity wallpaperListActivity, String title, int count, b0.r_2 items, e7.a_2 onLoadMore, int changed, int flags) {
        this.activity = wallpaperListActivity;
        this.title = title;
        this.count = count;
        this.items = items;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The lowest bit of changed is forced on before R.d_2.W. For example, 6 becomes 7, and 7
        // stays 7.
        int changedFlags = R.d_2.W(this.changed | 1);
        this.activity.WallpaperList(this.title, this.count, this.items, this.onLoadMore, composer, changedFlags, this.flags);
        return R6.y_2.a;
    }
}
