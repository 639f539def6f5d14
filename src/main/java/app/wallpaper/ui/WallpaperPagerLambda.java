/*
 * Item content for a HorizontalPager. It first completes the changed flags for the scope and page
 * arguments. Then, unless the skip test holds, it emits a W0_2.b card whose modifier chain applies
 * a remembered WallpaperGridLayoutLambda of kind 0 for this page, followed by c_2.c with 1.0F and
 * a_2.c with size. The card's content is a WallpaperPagerCardLambda for the same page, sharing the
 * view model, items state, painter and activity.
 */
package app.wallpaper.ui;

import O.W0_2;

import R.X_2;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;

public final class WallpaperPagerLambda implements e7.g_2 {
    public final float size;
    public final WallpaperViewModel viewModel;
    public final X_2 items;
    public final p0.c_2 painter;
    public final WallpaperActivity activity;

    public WallpaperPagerLambda(float size, WallpaperViewModel wallpaperViewModel, X_2 items, p0.c_2 painter, WallpaperActivity wallpaperActivity) {
        this.size = size;
        this.viewModel = wallpaperViewModel;
        this.items = items;
        this.painter = painter;
        this.activity = wallpaperActivity;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        k3.n_2 pagerScope = (k3.n_2) scopeArg;
        int page = ((Number) indexArg).intValue();
        R.p_2 composer = (R.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        f7.j_2.f(pagerScope, "$this$HorizontalPager");
        // When the bits valued 2 and 4 are both unset, 4 is recorded if composer.f(pagerScope) is
        // true and 2 otherwise. The bits valued 16 and 32 follow the same scheme with
        // composer.d(page).
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(pagerScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(page) ? 32 : 16;
        }
        // 147 masks the bits valued 1, 2, 16 and 128. For example, incoming 0 with both checks
        // false becomes 2 | 16 = 18, which differs from 146, so the body runs.
        if ((changedFlags & 147) != 146 || !composer.x()) {
            d0.o_2 companion = d0.o_2.a;
            composer.Q(-833512456);
            // The masks 14 and 112 read back each argument's three-bit field. A value of 4 or 32
            // marks the case where the check above returned true.
            boolean scopeChanged = (changedFlags & 14) == 4;
            boolean pageChanged = (changedFlags & 112) == 32;
            Object remembered = composer.G();
            // The layer block is rebuilt only when the scope or page field says changed, or when
            // the stored value is R.l_2.a.
            if (scopeChanged | pageChanged || remembered == R.l_2.a) {
                remembered = new WallpaperGridLayoutLambda(pagerScope, page, 0);
                composer.a0(remembered);
            }
            e7.c_2 graphicsLayerBlock = (e7.c_2) remembered;
            composer.p(false);
            W0_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.graphics.a_2.a(companion,
                    graphicsLayerBlock), 1.0F), this.size), null, null, null, Z.b_2.c(-1449247572, new WallpaperPagerCardLambda(page, this.viewModel, this.items, this.painter, this.activity), composer), composer,
                    196608, 30);
        } else {
            composer.L();
        }
        return R6.y_2.a;
    }
}
