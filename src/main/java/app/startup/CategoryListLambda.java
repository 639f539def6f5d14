/*
 * Two composable lambdas chosen by kind. Kind 0 wraps a ComposableContent built from the activity
 * and state in R0_2.a. Any other kind draws one tile per tag in the view model's tag list. Each
 * tile is an outer padded box holding an inner clickable box, which shows the tag's thumbnail
 * image with its name laid on top. Each click opens a WallpaperTask for that tag. The node setup
 * in the loop follows a fixed order: open node, set policy, set locals, set hash, set modifier,
 * draw children, then close.
 */
package app.startup;

import A0.I_2;

import L0.H_2;

import O.R0_2;
import O.l2_2;

import R.X_2;
import R.h0_2;

import android.content.Context;

import wallpaper.WallpaperTask;
import app.placeholder.PlaceholderCache;
import app.evlenor.entity.TagItem;
import app.wallpaper.ui.WallpaperViewModel;

import com.drasalor.evlenor.compose.MainActivity;

import java.util.ListIterator;

import k0.Q_2;

public final class CategoryListLambda implements e7.e_2 {
    public final int kind;
    public final Object source;
    public final Object context;

    public CategoryListLambda(int kind, Object source, Object context) {
        this.kind = kind;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    // The skip test is inverted here but matches the other lambdas. Drawing is
                    // skipped only when the low two flag bits equal 2 and x() is true.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        R0_2.a(null, 0L, 0L, 0.0f, null,
                                Z.b_2.c(339792284, new ComposableContent(0, (MainActivity) this.source, (X_2) this.context), composer), composer, 196608);
                    }
                    return R6.y_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                        // The tags list is read through a C0.q_2 iterator. Reading it inside
                        // composition ties the drawn tiles to that list's current contents.
                        ListIterator iterator = ((WallpaperViewModel) this.source).tags.listIterator();
                        int index = 0;
                        while (true) {
                            C0.q_2 stateIterator = (C0.q_2) iterator;
                            if (!stateIterator.hasNext()) {
                                break;
                            }
                            Object next = stateIterator.next();
                            int nextIndex = index + 1;
                            // Index starts at 0 and rises by one per tag, so a negative value can
                            // only come from int overflow past Integer.MAX_VALUE. The Kotlin
                            // helper throws in that case.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TagItem tagItem = (TagItem) next;
                            d0.o_2 modifier = d0.o_2.a;
                            // The outer box gets 8 units of padding, so neighbouring tiles are
                            // spaced apart by it.
                            d0.r_2 outerModifier = q.a_2.w(androidx.compose.foundation.layout.a_2.h(modifier, 8));
                            d0.i_2 alignment = d0.b_2.r;
                            I_2 outerPolicy = x.n_2.e(alignment, false);
                            int outerHash = composer.P;
                            h0_2 outerLocals = composer.m();
                            d0.r_2 outerMaterialized = d0.a_2.c(composer, outerModifier);
                            C0.k_2.a.getClass();
                            C0.i_2 constructor = C0.j_2.b;
                            // When O is true the node is created through the constructor;
                            // otherwise d0() runs. The same branch repeats for the inner box at
                            // 317.
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            C0.h_2 setPolicy = C0.j_2.g;
                            R.d_2.S(composer, setPolicy, outerPolicy);
                            C0.h_2 setLocals = C0.j_2.f;
                            R.d_2.S(composer, setLocals, outerLocals);
                            C0.h_2 setHash = C0.j_2.j;
                            // The compound hash is written only while O is true or when the stored
                            // slot value differs from the current hash. This avoids rewriting an
                            // unchanged value.
                            if (composer.O || !f7.j_2.b(composer.G(), outerHash)) {
                                q.a_2.r(outerHash, composer, outerHash, setHash);
                            }
                            C0.h_2 setModifier = C0.j_2.d;
                            R.d_2.S(composer, setModifier, outerMaterialized);
                            // The card modifier fills the full width with factor 1.0f, a size of
                            // 100, and a shape built from 10.
                            d0.r_2 cardModifier = com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier,
                                    1.0f), 100), E.e_2.a(10));
                            composer.Q(1362867446);
                            Context context = (Context) this.context;
                            // The click action is cached in a composer slot. It is rebuilt only
                            // when the context or the tag changed, or when the slot still holds
                            // the R.l_2.a marker. Otherwise the earlier WallpaperTask is reused.
                            boolean changed = composer.h(context) | composer.f(tagItem);
                            Object onClick = composer.G();
                            if (changed || onClick == R.l_2.a) {
                                onClick = new WallpaperTask(8, context, tagItem);
                                composer.a0(onClick);
                            }
                            e7.a_2 clickAction = (e7.a_2) onClick;
                            composer.p(false);
                            // The click handler is attached to the card modifier, which makes the
                            // inner box the clickable area.
                            d0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(cardModifier, false, null, clickAction, 7);
                            I_2 innerPolicy = x.n_2.e(alignment, false);
                            int innerHash = composer.P;
                            h0_2 innerLocals = composer.m();
                            d0.r_2 innerMaterialized = d0.a_2.c(composer, clickableModifier);
                            composer.U();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.d0();
                            }
                            R.d_2.S(composer, setPolicy, innerPolicy);
                            R.d_2.S(composer, setLocals, innerLocals);
                            if (composer.O || !f7.j_2.b(composer.G(), innerHash)) {
                                q.a_2.r(innerHash, composer, innerHash, setHash);
                            }
                            R.d_2.S(composer, setModifier, innerMaterialized);
                            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                            // The placeholder key uses the loop position. For example, the third
                            // tag uses "Category2", so each position keeps its own cached
                            // placeholder painter.
                            p0.c_2 placeholder = PlaceholderCache.placeholderPainter("Category" + index);
                            z2.f request = new z2.f(context);
                            request.c = tagItem.thumb;
                            request.b();
                            // The same placeholder is passed twice, for loading and for error. The
                            // image request points at the tag's thumb value, with an empty content
                            // description.
                            p2.p_2.c(request.a(), "", androidx.compose.foundation.layout.c_2.b, placeholder, placeholder, composer, 432, 15328);
                            long textColor = k0.u_2.d;
                            long fontSize = u0.c_2.z(20);
                            H_2 textStyle = new H_2(0L, 0L, null, 0L, new Q_2(a.a_2.a(1.0f, 2.0f), 5), 0, 0L, 16769023);
                            d0.r_2 textModifier = boxScope.a(modifier, d0.b_2.v);
                            // The tag name is drawn in white-constant color k0.u_2.d at size 20,
                            // aligned with d0.b_2.v inside the box scope. The style adds a Q_2
                            // built from 1.0f and 2.0f.
                            l2_2.b(tagItem.name, textModifier, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 3456, 1572864, 65520);
                            // These two p(true) calls pair with the two U() calls that opened the
                            // outer and inner boxes. Removing one would leave a node unbalanced.
                            composer.p(true);
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.L();
                    }
                    return R6.y_2.a;
                }
        }
    }
}
