/*
 * Two blocks over a single argument. Kind 0 computes values for a pager card's graphics layer from
 * the current page offset. Any other kind positions a list of placeables in two alternating
 * columns, each with its own running offset. WallpaperPagerLambda builds kind 0 with the pager
 * scope as data and the page index in spacing.
 */
package app.wallpaper.ui;

import A0.Q_2;
import A0.S_2;

import java.util.ArrayList;

import k0.O_2;

public final class WallpaperGridLayoutLambda implements e7.c_2 {
    public final int spacing;
    public final Object data;
    public final int kind;

    public WallpaperGridLayoutLambda(Object data, int spacing, int kind) {
        this.kind = kind;
        this.data = data;
        this.spacing = spacing;
    }

    @Override
    public final Object c(Object arg) {
        R6.y_2 unit = R6.y_2.a;
        switch (this.kind) {
            case 0: {
                O_2 graphicsLayer = (O_2) arg;
                f7.j_2.f(graphicsLayer, "$this$graphicsLayer");
                k3.n_2 pagerScope = (k3.n_2) this.data;
                f7.j_2.f(pagerScope, "<this>");
                k3.q_2 pagerState = pagerScope.a;
                // abs is the magnitude of e plus g() minus the page. For example, page 2 with g()
                // at 2 and e at 0.25 gives pageDelta 0 and abs 0.25, so 1 - 0.25 = 0.75 is the
                // fraction passed on.
                float pageDelta = pagerState.g() - this.spacing;
                float abs = Math.abs(((Number) pagerState.e.getValue()).floatValue() + pageDelta);
                float clamped = F2.a_2.k(abs, 0.0F, 1.0F);
                // The value computed with bounds 0.85 and 1.0 goes to both g and h. b gets a value
                // from bounds 0.5 and 1.0, computed from the same fraction.
                float scale = android.support.v4.media.session.b_2.W(0.85F, 1.0F, 1.0F - clamped);
                graphicsLayer.g(scale);
                graphicsLayer.h(scale);
                graphicsLayer.b(android.support.v4.media.session.b_2.W(0.5F, 1.0F, 1.0F - F2.a_2.k(abs, 0.0F, 1.0F)));
                return unit;
            }
            default: {
                Q_2 layout = (Q_2) arg;
                f7.j_2.f(layout, "$this$layout");
                // Items alternate between two columns, each with its own running offset
                Integer[] offsets = new Integer[2];
                for (int i = 0; i < 2; i++) {
                    offsets[i] = 0;
                }
                int index = 0;
                for (Object element : (ArrayList) this.data) {
                    int next = index + 1;
                    // Once index wraps past Integer.MAX_VALUE, throwIndexOverflow raises before a
                    // negative column could be computed.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    S_2 placeable = (S_2) element;
                    int column = index % 2;
                    // Column 0 gets first coordinate 0 and column 1 gets spacing. For example,
                    // three placeables go to (0, 0), (spacing, 0), then (0, s of the first).
                    Q_2.f(layout, placeable, this.spacing * column, offsets[column]);
                    // Each column's offset grows by the placed item's s, so the next item in that
                    // column starts after it.
                    offsets[column] = offsets[column].intValue() + placeable.s;
                    index = next;
                }
                return unit;
            }
        }
    }
}
