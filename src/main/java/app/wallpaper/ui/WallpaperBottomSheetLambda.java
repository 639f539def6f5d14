/*
 * Two-step content for a wallpaper sheet. Any kind other than 0 wraps a fresh kind-0 instance of
 * this same class in AppTheme. Kind 0 then calls the activity's showPager for the stored item.
 * Both steps share the activity and the item captured at construction.
 */
package app.wallpaper.ui;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;

import app.systembars.ThemeKt;
import app.evlenor.entity.WallpaperItem;

public final class WallpaperBottomSheetLambda implements e7.e_2 {
    public final int kind;
    public final WallpaperActivity activity;
    public final WallpaperItem item;

    public WallpaperBottomSheetLambda(WallpaperActivity wallpaperActivity, WallpaperItem wallpaperItem, int kind) {
        this.kind = kind;
        this.activity = wallpaperActivity;
        this.item = wallpaperItem;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // The body runs unless the low two bits of changedArg equal 2 and composer.x()
                // returns true. For example, changedArg 3 gives 3, which differs from 2, so
                // showPager runs without consulting x().
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    WallpaperItem wallpaperItem = this.item;
                    this.activity.showPager(wallpaperItem, null, composer, 0);
                } else {
                    composer.L();
                }
                return R6.y_2.a;
            }
            default: {
                R.p_2 composer2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.x()) {
                    // Z.b_2.c receives a kind-0 instance, so the themed content always ends in the
                    // kind-0 branch above with the same activity and item.
                    ThemeKt.AppTheme(false, false, Z.b_2.c(-1533727729, new WallpaperBottomSheetLambda(this.activity, this.item, 0), composer2), composer2, 384, 3);
                } else {
                    composer2.L();
                }
                return R6.y_2.a;
            }
        }
    }
}
