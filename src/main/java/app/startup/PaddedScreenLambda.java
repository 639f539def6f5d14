/*
 * Three nested composable lambdas chosen by kind, whose fields hold different things per kind.
 * Kind 1 reads the current screen from a state holder. It passes h7.a_2.a a new kind-0 instance
 * whose state field is the received padding. Kind 0 then places a WallpaperListStateContent for
 * that screen inside J1_2.a. The last kind draws a padded list whose item content is a remembered
 * ListContentLambda built from a b0.r_2 value, a context and a selection callback.
 */
package app.startup;

import B.G_2;

import O.J1_2;

import R.X_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.playlist.ListContentLambda;
import app.media.VideoWallpaperViewModel;
import app.wallpaper.ui.WallpaperListStateContent;
import app.wallpaper.ui.WallpaperViewModel;

import x.J_2;

public final class PaddedScreenLambda implements e7.f {
    public final int kind;
    public final Object state;
    public final Object categories;
    public final Object onSelect;

    public PaddedScreenLambda(Object state, Object categories, Object onSelect, int kind) {
        this.kind = kind;
        this.state = state;
        this.categories = categories;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        R6.y_2 unit = R6.y_2.a;
        switch (this.kind) {
            case 0:
                {
                    VectorIconBase screen = (VectorIconBase) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    f7.j_2.f(screen, "screen");
                    // When the argument bits (6) are unset, f(screen) fills them with 4 or 2.
                    // Drawing is skipped only if the masked value is 18 and x() is true. For
                    // example, flags 16 with f false give 18, and 18 & 19 = 18, so x() decides.
                    // Flags 0 give 2, which always draws.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(screen) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
                        // Here state holds the padding that kind 1 passed down, and it is applied
                        // to the empty base modifier through g.
                        J1_2.a(androidx.compose.foundation.layout.a_2.g(d0.o_2.a, (J_2) this.state), null, 0L, 0L, 0.0f, 0.0f,
                                Z.b_2.c(2133888951, new WallpaperListStateContent(screen, (WallpaperViewModel) this.categories, (VideoWallpaperViewModel) this.onSelect, 2), composer), composer, 12582912, 126);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            case 1:
                {
                    J_2 padding = (J_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    f7.j_2.f(padding, "padding");
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(padding) ? 4 : 2) : intValue) & 19) != 18 || !composer.x()) {
                        // The screen shown is the state holder's current VectorIconBase, with an
                        // empty string argument.
                        h7.a_2.a((VectorIconBase) ((X_2) this.state).getValue(), null, null, "",
                                Z.b_2.c(1742701490, new PaddedScreenLambda(padding, (WallpaperViewModel) this.categories, (VideoWallpaperViewModel) this.onSelect, 0), composer), composer, 27648, 6);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
            default:
                {
                    J_2 padding = (J_2) scopeArg;
                    R.p_2 composer = (R.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    f7.j_2.f(padding, "padding");
                    // Same argument-bit fill as the other kinds, split into two steps.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(padding) ? 4 : 2;
                    }
                    if ((intValue & 19) != 18 || !composer.x()) {
                        G_2 listState = new G_2();
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        float spacedBy = 16;
                        d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, spacedBy);
                        x.b_2 defaultArrangement = x.i_2.a;
                        // The spacing of 16 is used both as the padding around the fill element
                        // and as the gap in the arrangement.
                        x.f arrangement = new x.f(spacedBy, true, x.h_2.t);
                        composer.Q(2071468043);
                        b0.r_2 stateValue = (b0.r_2) this.state;
                        boolean stateChanged = composer.h(stateValue);
                        Context context = (Context) this.categories;
                        boolean contextChanged = stateChanged | composer.h(context);
                        e7.a_2 onSelect = (e7.a_2) this.onSelect;
                        boolean changed = contextChanged | composer.f(onSelect);
                        Object content = composer.G();
                        // The list content is cached in a composer slot. It is rebuilt only when
                        // the state value, the context or the callback changed, or when the slot
                        // holds the R.l_2.a marker.
                        if (changed || content == R.l_2.a) {
                            content = new ListContentLambda(stateValue, context, onSelect);
                            composer.a0(content);
                        }
                        e7.c_2 listContent = (e7.c_2) content;
                        composer.p(false);
                        // Bits 1 to 3 of the flags are moved into bits 10 to 12 and merged with
                        // fixed flags. For example, flags 18 give 18 << 9 = 0x2400; masked with
                        // 0x1c00 this is 0x400, and the result is 0x1b0430.
                        u0.c_2.a(listState, paddedModifier, null, padding, spacedBy, arrangement, null, false, listContent, composer, intValue << 9 & 0x1c00 | 0x1b0030, 404);
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
