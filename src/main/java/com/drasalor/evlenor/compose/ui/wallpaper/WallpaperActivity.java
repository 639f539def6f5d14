/*
 * Shows one wallpaper full screen from the WallpaperItem passed in the launching intent. onCreate
 * reads that item, sets content through WallpaperBottomSheetLambda, and then hands LoadWallpaperAd
 * to D_2.v. showPager builds the main layout: a background for the page currently selected, a
 * pager over the list produced by LoadSimilarWallpapers, a top bar from showTopBar and a
 * bottom-aligned box. showDetail and showScreen each keep a remembered loading flag, show U0_2.a
 * while it is true, and otherwise pass W0_2.d an action object that receives that flag along with
 * the scope, view model, context and item. Each composable method here computes change bits per
 * parameter, may skip its body, and ends by registering a lambda that calls it again with the same
 * arguments.
 */
package com.drasalor.evlenor.compose.ui.wallpaper;

import A0.I_2;

import C0.h_2;
import C0.i_2;
import C0.j_2;

import O.U0_2;
import O.W0_2;

import Q4.a_2;

import R.Q_2;
import R.X_2;
import R.h0_2;
import R.l0_2;
import R.l_2;
import R.p_2;
import R.w_2;

import app.evlenor.entity.WallpaperItem;

import app.playlist.ComposeLambda;

import app.startup.ActivityAction;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.i0_2;

import androidx.activity.ComponentActivity;

import app.flow.o_2;
import app.flow.r_2;

import app.wallpaper.ui.WallpaperTopBarLambda;
import app.wallpaper.ui.ScreenLambda;

import app.wallpaper.ui.LoadSimilarWallpapers;
import app.wallpaper.ui.LoadWallpaperAd;
import app.wallpaper.ui.WallpaperBottomSheetLambda;
import app.wallpaper.ui.WallpaperDetailLambda;
import app.wallpaper.ui.WallpaperDownloadAction;
import app.wallpaper.ui.WallpaperLambdaHolder;
import app.wallpaper.ui.WallpaperBarLambdaHolder;
import app.wallpaper.ui.WallpaperPagerLambda;
import app.wallpaper.ui.WallpaperViewModel;

import kotlin.jvm.internal.Reflection;

import app.placeholder.PlaceholderCache;

import java.util.LinkedHashMap;
import java.util.List;

import k3.q_2;

import p7.D_2;

import u7.e_2;

import x.n_2;

public final class WallpaperActivity extends ComponentActivity {
    public static final int $stable = 0;
    public a_2 interstitialAd;

    /**
     * Only bit group 6 of changedFlags is used. When the caller has already set bit 2 or 4, it is
     * kept; otherwise this method sets 4 when composer.h(this) is true and 2 when it is false.
     * showPager fills this group itself, so that check is not repeated there.
     */
    public final void showTopBar(int changedFlags, p_2 composer) {
        int dirty;
        composer.S(82956701);
        if ((changedFlags & 6) == 0) {
            dirty = (composer.h(this) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Example: changedFlags 0 with h(this) false gives dirty 2, so (dirty & 3) == 2, and the
        // else branch then runs only when composer.x() returns false.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-772643705);
            boolean changed = composer.h(this);
            Object rememberedValue = composer.G();
            // The ActivityAction is rebuilt when h(this) is true or G() returns l_2.a, and it is
            // stored with a0 so that later passes reuse the same object.
            if (changed || rememberedValue == l_2.a) {
                rememberedValue = new ActivityAction(7, this);
                composer.a0(rememberedValue);
            }
            e7.a_2 composeLambda0 = (e7.a_2) rememberedValue;
            composer.p(false);
            W0_2.d(composeLambda0, androidx.compose.foundation.layout.a_2.h(o_2.a, 8), false, null, WallpaperBarLambdaHolder.topBarLambda, composer, 196656, 28);
        }
        l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Tag 2 sets this use of WallpaperTopBarLambda apart from the one in showPager, which
            // passes tag 1 plus the item and view model. Here both are null because showTopBar
            // uses neither.
            endRestartGroup.d = new WallpaperTopBarLambda(this, null, null, changedFlags, 2);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The extra under key "wallpaper" must hold a WallpaperItem. When it is missing, onCreate
        // returns right after super.onCreate, so no content is set and LoadWallpaperAd is never
        // handed over.
        WallpaperItem wallpaperItem = (WallpaperItem) getIntent().getParcelableExtra("wallpaper");
        if (wallpaperItem == null) {
            return;
        }
        P7.l_2.G(getWindow());
        WallpaperBottomSheetLambda wallpaperBottomSheetLambda = new WallpaperBottomSheetLambda(this, wallpaperItem, 1);
        e.c_2.a(this, new Z.a_2(-769060264, wallpaperBottomSheetLambda, true));
        // This runs only after the content has been set, and only for a non-null item.
        D_2.v(3, null, new LoadWallpaperAd(this, null), Y_2.g(this));
    }

    public final void showDetail(r_2 modifier, WallpaperViewModel wallpaperViewModel, WallpaperItem wallpaperItem, p_2 composer, int changedFlags) {
        composer.S(-411678850);
        // Each parameter gets two bits: 4, 32, 256 or 2048 when its check is true, and 2, 16, 128
        // or 1024 when it is false. Mask 1171 keeps the lower bit of each pair plus bit 0.
        int dirty = changedFlags | (composer.f(modifier) ? 4 : 2) | (composer.h(wallpaperViewModel) ? 32 : 16)
                | (composer.f(wallpaperItem) ? 256 : 128) | (composer.h(this) ? 2048 : 1024);
        // Example: changedFlags 0 with every check false gives 2|16|128|1024 = 1170, which matches
        // and allows the skip. If only the modifier check is true, dirty is 1172, which masks to
        // 1168, so the body runs.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            l3.a_2 rememberSheetState = W7.b_2.B(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.G();
            Q_2 sentinelType = l_2.a;
            // The scope holder is created only on a pass where G() returns l_2.a. Later passes
            // reuse its r field, so the same scope carries across passes.
            if (rememberedValue == sentinelType) {
                e_2 rememberScope = R.d_2.y(composer);
                w_2 scopeHolder = new w_2(rememberScope);
                composer.a0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            e_2 appScope = ((w_2) rememberedValue).r;
            composer.Q(1810309947);
            Object rememberedValue2 = composer.G();
            // The loading flag starts as false and is remembered the same way. No input here can
            // reset it, so only code that receives it can change it.
            if (rememberedValue2 == sentinelType) {
                rememberedValue2 = R.d_2.L(Boolean.FALSE, Q_2.w);
                composer.a0(rememberedValue2);
            }
            X_2 loading = (X_2) rememberedValue2;
            composer.p(false);
            // While loading is true, no action is built. U0_2.a is drawn at size 36, centered in a
            // box sized 48 around the given modifier.
            if (((Boolean) loading.getValue()).booleanValue()) {
                composer.Q(285099355);
                o_2 companion = o_2.a;
                r_2 sizedModifier = c_2.i(modifier, 48);
                d0.i_2 alignmentCenter = d0.b_2.r;
                I_2 matchParentSize = n_2.e(alignmentCenter, false);
                int hash = composer.P;
                h0_2 currentCompositionLocalMap = composer.m();
                r_2 materializeModifier = d0.a_2.c(composer, sizedModifier);
                C0.k_2.a.getClass();
                i_2 constructor = j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                h_2 measurePolicy = j_2.g;
                R.d_2.S(composer, measurePolicy, matchParentSize);
                h_2 localMap = j_2.f;
                R.d_2.S(composer, localMap, currentCompositionLocalMap);
                h_2 modifier2 = j_2.j;
                if (composer.O || !f7.j_2.b(composer.G(), hash)) {
                    q.a_2.r(hash, composer, hash, modifier2);
                }
                h_2 hash2 = j_2.d;
                R.d_2.S(composer, hash2, materializeModifier);
                U0_2.a(androidx.compose.foundation.layout.b_2.a.a(c_2.i(companion, 36), d0.b_2.v), 0L, 0.0f, 0L, 0, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(285329871);
                composer.Q(1810320473);
                // (dirty & 896) == 256 holds only when the item check gave 256 and bit 9 is clear.
                // So a changed WallpaperItem forces a new WallpaperDownloadAction even though it
                // is not passed to f or h here.
                boolean changed = composer.f(rememberSheetState) | composer.h(appScope) | composer.h(wallpaperViewModel) | composer.h(context) | ((dirty & 896) == 256) | composer.h(this);
                Object rememberedValue3 = composer.G();
                if (changed || rememberedValue3 == sentinelType) {
                    Object wallpaperDownloadAction = new WallpaperDownloadAction(rememberSheetState, appScope, loading, wallpaperViewModel, context, wallpaperItem, this);
                    composer.a0(wallpaperDownloadAction);
                    rememberedValue3 = wallpaperDownloadAction;
                }
                e7.a_2 composeLambda0 = (e7.a_2) rememberedValue3;
                composer.p(false);
                // ((dirty << 3) & 112) moves the modifier's bits 1 to 3 up to bits 4 to 6; for
                // example 4 becomes 32. This hands W0_2.d the modifier's change state in its
                // second slot.
                W0_2.d(composeLambda0, modifier, false, null, WallpaperLambdaHolder.hintLambda, composer, ((dirty << 3) & 112) | 196608, 28);
                composer.p(false);
            }
        }
        l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Tag 1 sets this call apart from showScreen, which builds the same
            // WallpaperDetailLambda with tag 0. The original changedFlags are passed, not dirty,
            // so a new run computes the bits again.
            endRestartGroup.d = new WallpaperDetailLambda(this, modifier, wallpaperViewModel, wallpaperItem, changedFlags, 1);
        }
    }

    public final void showPager(WallpaperItem wallpaperItem, WallpaperViewModel wallpaperViewModel, p_2 composer, int changedFlags) {
        int dirty;
        composer.S(460781487);
        // The view-model slot is always 16, so that parameter never reports the 32 state. Mask 147
        // and target 146 follow the same pattern as in showDetail, but for three slots.
        int changed = changedFlags | (composer.f(wallpaperItem) ? 4 : 2) | 16 | (composer.h(this) ? 256 : 128);
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changedFlags is set and composer.w() is false, the passed view model
            // is kept. Otherwise one is fetched for the current owner. Either way, -113 clears
            // bits 4 to 6 (value 112) from dirty.
            if ((changedFlags & 1) != 0 && !composer.w()) {
                composer.L();
                dirty = changed & (-113);
                composer.q();
            } else {
                composer.R(1729797275);
                i0_2 owner = C1.b_2.a(composer);
                // Without an owner no view model can be fetched, so the method throws instead of
                // going on with a missing one.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that is an androidx.lifecycle.k_2 supplies its own extras through c();
                // any other owner falls back to B1.a_2.b.
                B1.b_2 defaultViewModelCreationExtras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : B1.a_2.b;
                e0_2 viewModel = P7.d_2.C(Reflection.getOrCreateKotlinClass(WallpaperViewModel.class), owner, defaultViewModelCreationExtras, composer);
                composer.p(false);
                dirty = changed & (-113);
                wallpaperViewModel = (WallpaperViewModel) (Object) viewModel;
                composer.q();
            }
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            // Width over height as floats; for example, 360 by 800 dp gives 0.45. A height of 0
            // gives Infinity or NaN rather than an exception. The ratio goes to
            // WallpaperPagerLambda.
            float aspectRatio = configuration.screenWidthDp * 1.0f / configuration.screenHeightDp;
            composer.R(1352421093);
            Object[] inputs = new Object[0];
            M1.i0_2 saver = q_2.h;
            composer.R(-1078956111);
            boolean changedInt = composer.d(0);
            Object rememberedValue = composer.G();
            if (changedInt || rememberedValue == l_2.a) {
                rememberedValue = new k3.r_2(0);
                composer.a0(rememberedValue);
            }
            e7.a_2 initializer = (e7.a_2) rememberedValue;
            composer.p(false);
            q_2 pagerState = (q_2) h7.a_2.u(inputs, saver, initializer, composer, 72, 4);
            composer.p(false);
            // getClass() throws NullPointerException here if the view model is null, before any
            // layout is emitted.
            wallpaperViewModel.getClass();
            // The produced value is read as a List of WallpaperItem. Both the selected item and
            // the page count come from it, so they stay in step.
            X_2 produceState = R.d_2.v(new s6.b_2(new LoadSimilarWallpapers(wallpaperItem, null)), Z7.d_2.C(wallpaperItem), null, composer, 0, 2);
            List<WallpaperItem> list = (List) produceState.getValue();
            // g() gives the page index. Page 3 of a two-item list, or any page of an empty list,
            // keeps the item the screen was opened with.
            int currentPage = pagerState.g();
            // Falls back to the opened wallpaper until the list covers the current page
            WallpaperItem wallpaperItem2 = wallpaperItem;
            if (currentPage >= 0 && currentPage < list.size()) {
                wallpaperItem2 = list.get(currentPage);
            }
            o_2 companion = o_2.a;
            FillElement fillElement = c_2.b;
            d0.i_2 alignmentCenter = d0.b_2.r;
            I_2 matchParentSize = n_2.e(alignmentCenter, false);
            // This block appears three times in this method. composer.O chooses between
            // l(constructor) and d0(), and then the measure policy, local map, hash and modifier
            // are set in that fixed order.
            int hash = composer.P;
            h0_2 currentCompositionLocalMap = composer.m();
            r_2 materializeModifier = d0.a_2.c(composer, fillElement);
            C0.k_2.a.getClass();
            i_2 constructor = j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 measurePolicy = j_2.g;
            R.d_2.S(composer, measurePolicy, matchParentSize);
            h_2 localMap = j_2.f;
            R.d_2.S(composer, localMap, currentCompositionLocalMap);
            h_2 modifier = j_2.j;
            if (composer.O || !f7.j_2.b(composer.G(), hash)) {
                q.a_2.r(hash, composer, hash, modifier);
            }
            h_2 hash2 = j_2.d;
            R.d_2.S(composer, hash2, materializeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            LinkedHashMap cache = PlaceholderCache.painters;
            // The key is a fresh random integer string each time this line runs. The painter it
            // returns is shared by the background and WallpaperPagerLambda.
            p0.c_2 provided = PlaceholderCache.placeholderPainter(String.valueOf(kotlin.random.Random.Default.nextInt()));
            // The background shows wallpaperItem2, so it follows the page selected in the pager.
            h7.a_2.a(wallpaperItem2, null, null, null, Z.b_2.c(-1370728895, new ComposeLambda(6, provided), composer), composer, 24576, 14);
            int size = ((List) produceState.getValue()).size();
            // Page spacing is one tenth of the screen width; for example, 36 on a screen 360 dp
            // wide.
            x.K_2 pageSpacing = androidx.compose.foundation.layout.a_2.a(configuration.screenWidthDp * 0.1f, 2);
            // The page count is the produced list's size, so the pager has no pages while that
            // list is empty.
            n5.d_2.b(size, x.c_2.e(companion).a(fillElement), pagerState, 0.0f, pageSpacing, null, null, false, Z.b_2.c(-1997610182, new WallpaperPagerLambda(aspectRatio, wallpaperViewModel, produceState, provided, this), composer), composer, 0);
            r_2 fillParent = x.c_2.e(companion);
            I_2 matchParentSize2 = n_2.e(alignmentCenter, false);
            int hash3 = composer.P;
            h0_2 currentCompositionLocalMap2 = composer.m();
            r_2 materializeModifier2 = d0.a_2.c(composer, fillParent);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.S(composer, measurePolicy, matchParentSize2);
            R.d_2.S(composer, localMap, currentCompositionLocalMap2);
            if (composer.O || !f7.j_2.b(composer.G(), hash3)) {
                q.a_2.r(hash3, composer, hash3, modifier);
            }
            R.d_2.S(composer, hash2, materializeModifier2);
            // dirty >> 6 & 14 moves the activity's bits 7 to 9 down to bits 1 to 3; for example,
            // 256 becomes 4. showTopBar then finds bit group 6 already set and does not check the
            // activity again.
            showTopBar(dirty >> 6 & 14, composer);
            composer.p(true);
            // This last box is aligned with d0.b_2.y inside the outer box and holds only n5.d_2.a.
            r_2 indicatorModifier = boxScope.a(x.c_2.e(companion), d0.b_2.y);
            I_2 matchParentSize3 = n_2.e(alignmentCenter, false);
            int hash4 = composer.P;
            h0_2 currentCompositionLocalMap3 = composer.m();
            r_2 materializeModifier3 = d0.a_2.c(composer, indicatorModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            R.d_2.S(composer, measurePolicy, matchParentSize3);
            R.d_2.S(composer, localMap, currentCompositionLocalMap3);
            if (composer.O || !f7.j_2.b(composer.G(), hash4)) {
                q.a_2.r(hash4, composer, hash4, modifier);
            }
            R.d_2.S(composer, hash2, materializeModifier3);
            n5.d_2.a(0, composer);
            composer.p(true);
            composer.p(true);
        }
        l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WallpaperTopBarLambda(this, wallpaperItem, wallpaperViewModel, changedFlags, 1);
        }
    }

    /**
     * Same shape as showDetail, but with a box sized 56, no sheet state, and ScreenLambda as the
     * action.
     */
    public final void showScreen(r_2 modifier, WallpaperViewModel wallpaperViewModel, WallpaperItem wallpaperItem, p_2 composer, int changedFlags) {
        f7.j_2.f(modifier, "modifier");
        composer.S(1589525574);
        int dirty = changedFlags | (composer.f(modifier) ? 4 : 2) | (composer.h(wallpaperViewModel) ? 32 : 16)
                | (composer.f(wallpaperItem) ? 256 : 128) | (composer.h(this) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue2 = composer.G();
            Q_2 sentinelType = l_2.a;
            if (rememberedValue2 == sentinelType) {
                e_2 rememberScope = R.d_2.y(composer);
                w_2 scopeHolder = new w_2(rememberScope);
                composer.a0(scopeHolder);
                rememberedValue2 = scopeHolder;
            }
            e_2 appScope = ((w_2) rememberedValue2).r;
            composer.Q(-1396453869);
            Object rememberedValue3 = composer.G();
            if (rememberedValue3 == sentinelType) {
                rememberedValue3 = R.d_2.L(Boolean.FALSE, Q_2.w);
                composer.a0(rememberedValue3);
            }
            X_2 loading = (X_2) rememberedValue3;
            composer.p(false);
            boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();
            if (booleanValue) {
                composer.Q(-340331133);
                o_2 companion = o_2.a;
                r_2 sizedModifier = c_2.i(modifier, 56);
                d0.i_2 alignmentCenter = d0.b_2.r;
                I_2 matchParentSize = n_2.e(alignmentCenter, false);
                int hash = composer.P;
                h0_2 currentCompositionLocalMap = composer.m();
                r_2 materializeModifier = d0.a_2.c(composer, sizedModifier);
                C0.k_2.a.getClass();
                i_2 constructor = j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                h_2 measurePolicy = j_2.g;
                R.d_2.S(composer, measurePolicy, matchParentSize);
                h_2 localMap = j_2.f;
                R.d_2.S(composer, localMap, currentCompositionLocalMap);
                h_2 modifier2 = j_2.j;
                if (composer.O || !f7.j_2.b(composer.G(), hash)) {
                    q.a_2.r(hash, composer, hash, modifier2);
                }
                h_2 hash2 = j_2.d;
                R.d_2.S(composer, hash2, materializeModifier);
                U0_2.a(androidx.compose.foundation.layout.b_2.a.a(c_2.i(companion, 36), d0.b_2.v), 0L, 0.0f, 0L, 0, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(-340096649);
                composer.Q(-1396443398);
                // There is no sheet-state term here because this method creates none. The item
                // term works as in showDetail: a changed WallpaperItem forces a new ScreenLambda.
                boolean changed = composer.h(appScope) | composer.h(wallpaperViewModel) | composer.h(context) | ((dirty & 896) == 256) | composer.h(this);
                Object rememberedValue4 = composer.G();
                if (changed || rememberedValue4 == sentinelType) {
                    Object screenLambda = new ScreenLambda(appScope, loading, wallpaperViewModel, context, wallpaperItem, this);
                    composer.a0(screenLambda);
                    rememberedValue4 = screenLambda;
                }
                e7.a_2 composeLambda0 = (e7.a_2) rememberedValue4;
                composer.p(false);
                // The modifier is wrapped in c_2.i(modifier, 56), a new value, so its change bits
                // are not forwarded. Only the constant 196608 is passed, unlike in showDetail.
                W0_2.d(composeLambda0, c_2.i(modifier, 56), false, null, WallpaperLambdaHolder.contentLambda, composer, 196608, 28);
                composer.p(false);
            }
        }
        l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Tag 0 marks this as the showScreen use of WallpaperDetailLambda, again with the
            // original changedFlags.
            endRestartGroup.d = new WallpaperDetailLambda(this, modifier, wallpaperViewModel, wallpaperItem, changedFlags, 0);
        }
    }
}
