package app.wallpaper.ui;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

/**
 * Recomposition wrapper that re-invokes WallpaperList with the captured arguments and default
 * flags.
 */
public final class WallpaperListLambda implements e7.e_2 {
    public final WallpaperListActivity activity;
    public final String query;
    public final int page;
    public final b0.r_2 state;
    public final e7.a_2 onClick;
    public final int count;
    public final int flags;

    public WallpaperListLambda(WallpaperListActivity wallpaperListActivity, String query, int page, b0.r_2 state, e7.a_2 onClick, int count, int flags) {
        this.activity = wallpaperListActivity;
        this.query = query;
        this.page = page;
        this.state = state;
        this.onClick = onClick;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // ORing in 1 sets the force bit so the list recomposes instead of being skipped.
        int changedFlags = R.d_2.W(this.count | 1);
        e7.a_2 onClick = this.onClick;
        int flags = this.flags;
        this.activity.WallpaperList(this.query, this.page, this.state, onClick, composer, changedFlags, flags);
        return R6.y_2.a;
    }
}
