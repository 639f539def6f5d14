/*
 * Supplies the composable body for one lazy list or row item, with one of four layouts chosen by
 * kind. Kinds 0 to 2 show a WallpaperItem image loaded from its url with a per-position
 * placeholder, and a tap runs a cached OpenWallpaperAction. Kind 0 sizes the image with an
 * alternating height, while kinds 1 and 2 place a fixed 128 by 180 image inside a node padded by
 * 8. Kind 3 is built from ImageFilterActivity. It shows a filter preview bitmap through a
 * viewinterop view, with a border on the selected index, a "Live" label for LiveFilter entries and
 * a lock icon for non-VIP users.
 */
package app.wallpaper.ui;

import O.N_2;
import O.P_2;
import O.k0_2;
import O.l2_2;

import R.Q_2;
import R.h0_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import billing.BillingManager;
import app.common.CommonLambdas;
import app.filter.model.FilterCatalog;
import app.filter.model.LiveFilter;
import app.filter.ui.ImageLoadCallback;
import app.placeholder.PlaceholderCache;
import app.ui.favorites.SelectIndexAction;
import app.evlenor.entity.WallpaperItem;

import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

import k0.V_2;

public final class LazyRowItemContent implements e7.f {
    /**
     * content holds the WallpaperItem for kinds 0 to 2 and the ImageFilterActivity for kind 3, and
     * extra holds the matching Context or Bitmap, so f casts both by kind.
     */
    public final Object content;
    public final int index;
    public final int kind;
    public final Object extra;

    /**
     * Callers pass kind 0, 1 or 2 here, because the default branch of f expects an
     * ImageFilterActivity and a Bitmap.
     */
    public LazyRowItemContent(int index, WallpaperItem item, Context ctx, int kind) {
        this.kind = kind;
        this.index = index;
        this.content = item;
        this.extra = ctx;
    }

    /**
     * Fixes kind 3, which f handles in its default branch.
     */
    public LazyRowItemContent(ImageFilterActivity activity, int index, Bitmap bitmap) {
        this.kind = 3;
        this.content = activity;
        this.index = index;
        this.extra = bitmap;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        R6.y_2 unit = R6.y_2.a;
        // empty is the marker that every cached-slot check below compares the value from
        // composer.G() against.
        Q_2 empty = R.l_2.a;
        d0.o_2 modifier = d0.o_2.a;
        switch (this.kind) {
            case 0: {
                B.k_2 itemScope = (B.k_2) scopeArg;
                R.p_2 composer = (R.p_2) composerArg;
                f7.j_2.f(itemScope, "$this$item");
                // The body runs unless changedArg masked with 17 equals 16 and composer.x()
                // returns true; in that case only composer.L() runs. For example, 16 & 17 = 16
                // defers to x(), while 17 & 17 = 17 always runs the body.
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    // The key joins a prefix and the index, so index 4 asks PlaceholderCache for
                    // "Wallpaper4". The same painter is passed twice to the image call.
                    p0.c_2 placeholder = PlaceholderCache.placeholderPainter("Wallpaper" + index);
                    z2.f requestBuilder = new z2.f(
                            (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    WallpaperItem item = (WallpaperItem) content;
                    // The url must be set before the builder's b() and a() calls produce the
                    // request.
                    requestBuilder.c = item.url;
                    requestBuilder.b();
                    z2.g_2 request = requestBuilder.a();
                    // Alternate heights for a staggered look
                    d0.r_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), index % 2 == 0 ? 270 : 300);
                    composer.Q(958050489);
                    Context context = (Context) extra;
                    // The non-short-circuit | makes the composer check both inputs even when the
                    // context already differs. The action is rebuilt only when either input
                    // changed or the slot still holds empty, so recompositions with the same item
                    // reuse one OpenWallpaperAction.
                    boolean changed = composer.h(context) | composer.f(item);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new OpenWallpaperAction(context, item, 0);
                        composer.a0(remembered);
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;
                    composer.p(false);
                    p2.p_2.c(request, "", com.bumptech.glide.e_2.g(androidx.compose.foundation.a_2.d(sized, false, null, onClick, 7), E.e_2.a(10)), placeholder, placeholder, composer, 48, 15328);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                // Kinds 1 and 2 differ only in placeholder prefix, the composer.Q key and the kind
                // handed to OpenWallpaperAction.
                y.b_2 lazyItemScope = (y.b_2) scopeArg;
                R.p_2 composer = (R.p_2) composerArg;
                f7.j_2.f(lazyItemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    p0.c_2 placeholder = PlaceholderCache.placeholderPainter("Recent" + index);
                    // The padding of 8 goes to the materialized node modifier, while the image
                    // below gets its own fixed-size modifier.
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 8);
                    A0.I_2 measurePolicy = x.n_2.e(d0.b_2.r, false);
                    int compoundKey = composer.P;
                    h0_2 localMap = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.U();
                    // When composer.O is true, the node is created through nodeFactory; otherwise
                    // composer.d0() is called. The same flag also forces the key write below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The measure policy, the local map, the compound key and finally the
                    // materialized modifier are written in that order, each with its own C0.j_2
                    // setter.
                    R.d_2.S(composer, C0.j_2.g, measurePolicy);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 keyHashSetter = C0.j_2.j;
                    // The key is written when composer.O is set or the stored slot value differs
                    // from compoundKey. A stored 42 with a current key of 42 skips the write.
                    if (composer.O || !f7.j_2.b(composer.G(), Integer.valueOf(compoundKey))) {
                        q.a_2.r(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    R.d_2.S(composer, C0.j_2.d, materialized);
                    z2.f requestBuilder = new z2.f(
                            (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    WallpaperItem item = (WallpaperItem) content;
                    requestBuilder.c = item.url;
                    requestBuilder.b();
                    z2.g_2 request = requestBuilder.a();
                    // Unlike kind 0, every index gets the same 128 by 180 size here.
                    d0.r_2 thumbnail = com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.c_2.j(modifier, 128, 180), E.e_2.a(10));
                    composer.Q(628819348);
                    Context context = (Context) extra;
                    boolean changed = composer.h(context) | composer.f(item);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new OpenWallpaperAction(context, item, 1);
                        composer.a0(remembered);
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;
                    composer.p(false);
                    p2.p_2.c(request, "", androidx.compose.foundation.a_2.d(thumbnail, false, null, onClick, 7), placeholder, placeholder, composer, 48, 15328);
                    // Kinds 1 to 3 call composer.U() before building their node and
                    // composer.p(true) at the end, while kind 0 uses neither.
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 2: {
                y.b_2 lazyItemScope = (y.b_2) scopeArg;
                R.p_2 composer = (R.p_2) composerArg;
                f7.j_2.f(lazyItemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    // Same flow as kind 1 but with the "Recommends" prefix, so index 2 asks for
                    // "Recommends2".
                    p0.c_2 placeholder = PlaceholderCache.placeholderPainter("Recommends" + index);
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 8);
                    A0.I_2 measurePolicy = x.n_2.e(d0.b_2.r, false);
                    int compoundKey = composer.P;
                    h0_2 localMap = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.S(composer, C0.j_2.g, measurePolicy);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 keyHashSetter = C0.j_2.j;
                    if (composer.O || !f7.j_2.b(composer.G(), Integer.valueOf(compoundKey))) {
                        q.a_2.r(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    R.d_2.S(composer, C0.j_2.d, materialized);
                    z2.f requestBuilder = new z2.f(
                            (Context) composer.k(AndroidCompositionLocals_androidKt.b));
                    WallpaperItem item = (WallpaperItem) content;
                    requestBuilder.c = item.url;
                    requestBuilder.b();
                    z2.g_2 request = requestBuilder.a();
                    d0.r_2 thumbnail = com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.c_2.j(modifier, 128, 180), E.e_2.a(10));
                    composer.Q(628864532);
                    Context context = (Context) extra;
                    boolean changed = composer.h(context) | composer.f(item);
                    Object remembered = composer.G();
                    if (changed || remembered == empty) {
                        remembered = new OpenWallpaperAction(context, item, 2);
                        composer.a0(remembered);
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;
                    composer.p(false);
                    p2.p_2.c(request, "", androidx.compose.foundation.a_2.d(thumbnail, false, null, onClick, 7), placeholder, placeholder, composer, 48, 15328);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                // Kind 3 shows one filter preview at index, inside a node padded by 10.
                y.b_2 lazyItemScope = (y.b_2) scopeArg;
                R.p_2 composer = (R.p_2) composerArg;
                f7.j_2.f(lazyItemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) != 16 || !composer.x()) {
                    d0.r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 10);
                    A0.I_2 measurePolicy = x.n_2.e(d0.b_2.r, false);
                    int compoundKey = composer.P;
                    h0_2 localMap = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, padded);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    R.d_2.S(composer, C0.j_2.g, measurePolicy);
                    R.d_2.S(composer, C0.j_2.f, localMap);
                    C0.h_2 keyHashSetter = C0.j_2.j;
                    if (composer.O || !f7.j_2.b(composer.G(), Integer.valueOf(compoundKey))) {
                        q.a_2.r(compoundKey, composer, compoundKey, keyHashSetter);
                    }
                    R.d_2.S(composer, C0.j_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.Q(1991043618);
                    Object rememberedFactory = composer.G();
                    // The view factory depends on no input, so it is created only when the slot
                    // holds empty and is then reused by every recomposition.
                    if (rememberedFactory == empty) {
                        rememberedFactory = new CommonLambdas(9);
                        composer.a0(rememberedFactory);
                    }
                    e7.c_2 viewFactory = (e7.c_2) rememberedFactory;
                    composer.p(false);
                    composer.Q(1991064640);
                    // The preview is sized 80, made clickable, and then shaped with the value 5
                    // held in cornerRadius. Any border is added after these steps.
                    d0.r_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 80);
                    composer.Q(1991054356);
                    ImageFilterActivity imageFilterActivity = (ImageFilterActivity) content;
                    // The SelectIndexAction is rebuilt when the activity or the index changes.
                    // composer.d checks the int index and composer.h checks the activity object.
                    boolean changed = composer.h(imageFilterActivity) | composer.d(index);
                    Object rememberedClick = composer.G();
                    if (changed || rememberedClick == empty) {
                        rememberedClick = new SelectIndexAction(imageFilterActivity, index);
                        composer.a0(rememberedClick);
                    }
                    e7.a_2 onClick = (e7.a_2) rememberedClick;
                    composer.p(false);
                    d0.r_2 clickable = androidx.compose.foundation.a_2.d(sized, false, null, onClick, 7);
                    float cornerRadius = 5;
                    d0.r_2 thumbnail = com.bumptech.glide.e_2.g(clickable, E.e_2.a(cornerRadius));
                    composer.Q(1991066268);
                    // Highlight the currently selected filter with a border
                    if (imageFilterActivity.getViewModel().getSelectedIndex() == index) {
                        // The border is 2 wide, uses a color read through composer.k(P_2.a), and
                        // uses the same radius value of 5 as the preview shape.
                        long primaryColor = ((N_2) composer.k(P_2.a)).a;
                        E.d_2 shape = E.e_2.a(cornerRadius);
                        V_2 brush = new V_2(primaryColor);
                        thumbnail = thumbnail.a(new BorderModifierNodeElement(2, brush, shape));
                    }
                    composer.p(false);
                    composer.p(false);
                    composer.Q(1991083324);
                    Bitmap bitmap = (Bitmap) extra;
                    // The update callback depends only on the bitmap, so a different bitmap
                    // replaces the cached ImageLoadCallback and the same bitmap keeps it.
                    boolean bitmapChanged = composer.h(bitmap);
                    Object rememberedUpdate = composer.G();
                    if (bitmapChanged || rememberedUpdate == empty) {
                        rememberedUpdate = new ImageLoadCallback(0, bitmap);
                        composer.a0(rememberedUpdate);
                    }
                    e7.c_2 viewUpdate = (e7.c_2) rememberedUpdate;
                    composer.p(false);
                    // The factory, the finished modifier chain and the update callback all reach
                    // the viewinterop call together.
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, thumbnail, viewUpdate, composer, 6, 0);
                    composer.Q(1991089448);
                    // The item index is also a position in FilterCatalog.filters, so that list
                    // needs an entry at every index this row shows.
                    if (FilterCatalog.filters.get(index) instanceof LiveFilter) {
                        d0.r_2 aligned = boxScope.a(modifier, d0.b_2.z);
                        float inset = 4;
                        // The label and the lock icon share the inset of 4 and badgeColor, and the
                        // icon is also sized 20 and aligned with d0.b_2.x.
                        d0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.k(aligned, 0.0f, inset, inset, 3);
                        long badgeColor = k0.u_2.d;
                        l2_2.b("Live", labelModifier, badgeColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, new L0.H_2(0L, 0L, null, 0L, new k0.Q_2(a.a_2.a(1.0f, 2.0f), 5), 0, 0L, 16769023), composer, 390, 1572864, 65528);
                        BillingManager.INSTANCE.getClass();
                        // Non-VIP users see a lock badge on live filters
                        if (!BillingManager.isVip()) {
                            k0_2.a(com.bumptech.glide.e_2.r(), null, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, d0.b_2.x), 20), 0.0f, inset, inset, 3), badgeColor, composer, 3120, 0);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
        }
        // Every kind falls through to this single Unit return.
        return unit;
    }
}
