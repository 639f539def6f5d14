/*
 * Composable body for a wallpaper hint: a column holding the given text, followed by a line
 * formatted from the wallpaper_count string resource with count as its only argument. The resource
 * comes from the Context read through AndroidCompositionLocals_androidKt.b. The second line is
 * styled with field k of the u2_2 read through v2_2.a. It follows the same node-writing sequence
 * as the kind-0 box in WallpaperComposableLambda, but with a column measure policy from x.r_2.a.
 */
package app.wallpaper.ui;

import O.l2_2;
import O.u2_2;
import O.v2_2;

import R.h0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

public final class WallpaperHintLambda implements e7.e_2 {
    public final String text;
    public final int count;

    public WallpaperHintLambda(int count, String text) {
        this.text = text;
        this.count = count;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            d0.o_2 companion = d0.o_2.a;
            x.s_2 columnMeasurePolicy = x.r_2.a(x.i_2.c, d0.b_2.D, composer, 0);
            int keyHash = composer.P;
            h0_2 localMap = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, companion);
            C0.k_2.a.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            R.d_2.S(composer, C0.j_2.g, columnMeasurePolicy);
            R.d_2.S(composer, C0.j_2.f, localMap);
            C0.h_2 setCompositeKeyHash = C0.j_2.j;
            // q.a_2.r runs only when composer.O is true or the stored value no longer matches
            // keyHash.
            if (composer.O || !f7.j_2.b(composer.G(), keyHash)) {
                q.a_2.r(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            R.d_2.S(composer, C0.j_2.d, materialized);
            l2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // count is boxed into a one-element array. Arrays.copyOf(formatArgs, 1) hands
            // getString a copy, so the format string gets count as its first argument.
            Object[] formatArgs = {this.count};
            // The returned value is discarded; only the read through
            // AndroidCompositionLocals_androidKt.a is made.
            composer.k(AndroidCompositionLocals_androidKt.a);
            l2_2.b(((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(com.drasalor.evlenor.R.string.wallpaper_count, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((u2_2) composer.k(v2_2.a)).k, composer, 0, 0, 65534);
            // Pairs with the composer.U() call made before the column's values were written.
            composer.p(true);
        } else {
            composer.L();
        }
        return R6.y_2.a;
    }
}
