/*
 * Composes the header of WallpaperListActivity by passing O.s_2.a a title lambda from
 * WallpaperHintLambda with the section index and title, a navigation lambda from
 * WallpaperListBackLambda, a five-color set and uiState. The container color comes from the color
 * scheme and size through P_2.g. The other four colors come from a default set that is built once
 * and stored on the scheme's P field.
 */
package app.wallpaper.ui;

import O.N_2;
import O.P_2;
import O.r2_2;
import O.s2_2;

import R.Q0_2;


import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

public final class WallpaperListHeader implements e7.e_2 {
    public final L4.n_2 uiState;
    public final WallpaperListActivity activity;
    public final String title;
    public final int sectionIndex;
    public final float size;

    public WallpaperListHeader(float size, L4.n_2 uiState, String title, int sectionIndex, WallpaperListActivity activity) {
        this.size = size;
        this.uiState = uiState;
        this.title = title;
        this.sectionIndex = sectionIndex;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // The body runs unless changedArg masked with 3 equals 2 and composer.x() is true. For
        // example, 2 & 3 = 2 defers to x(), while 3 & 3 = 3 always runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            Z.a_2 updateComposableLambda = Z.b_2.c(1667223157, new WallpaperHintLambda(this.sectionIndex, this.title), composer);
            Z.a_2 navigationContent = Z.b_2.c(697332659, new WallpaperListBackLambda(this.activity), composer);
            float barHeight = s2_2.a;
            Q0_2 colorSchemeLocal = P_2.a;
            long containerColor = P_2.g((N_2) composer.k(colorSchemeLocal), this.size);
            long unspecified = k0.u_2.h;
            N_2 colorScheme = (N_2) composer.k(colorSchemeLocal);
            r2_2 defaults = colorScheme.P;
            // The defaults are cached on colorScheme.P, so the first composition that finds it
            // null builds them and later ones using the same scheme object reuse them.
            if (defaults == null) {
                long defaultContainer = P_2.d(colorScheme, 35);
                long defaultScrolledContainer = P_2.d(colorScheme, Q.u_2.e);
                long defaultNavigationIcon = P_2.d(colorScheme, Q.s_2.d);
                long defaultTitle = P_2.d(colorScheme, Q.s_2.b);
                long defaultAction = P_2.d(colorScheme, Q.s_2.e);
                defaults = colorScheme.P = new r2_2(defaultContainer, defaultScrolledContainer, defaultNavigationIcon, defaultTitle, defaultAction);
            }
            // 16L marks an unspecified color; fall back to the cached defaults then
            long container = containerColor == 16L ? defaults.a : containerColor;
            // These tests check the constant k0.u_2.h rather than a computed color. When it
            // differs from 16L it is used as is, and otherwise the cached b, c, d and e fields
            // fill in.
            long scrolledContainer = unspecified != 16L ? unspecified : defaults.b;
            long navigationIcon = unspecified != 16L ? unspecified : defaults.c;
            long titleColor = unspecified != 16L ? unspecified : defaults.d;
            long action = unspecified == 16L ? defaults.e : unspecified;
            // A new color set is built on each run from the resolved values, in the same order as
            // the defaults.
            O.s_2.a(updateComposableLambda, null, navigationContent, null, 0.0f, 0.0f, null, new r2_2(container, scrolledContainer, navigationIcon, titleColor, action), this.uiState, composer, 390);
        } else {
            composer.L();
        }
        return R6.y_2.a;
    }
}
