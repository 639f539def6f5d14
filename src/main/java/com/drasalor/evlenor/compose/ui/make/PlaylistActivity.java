/*
 * Builds a playlist screen as a Compose activity whose composable methods nest under
 * ScreenContent, which onCreate installs as the window content. ScreenContent stacks ContentBody
 * (gradient header, create button, premium or free status) and SettingsToggle (interval picker),
 * then shows EmptyState or PreviewPager depending on whether the view model's playlist item list
 * is empty. Every composable follows the same protocol: it opens a group keyed by a fixed integer,
 * caches callbacks in composer slots, and balances every opened group and layout node before it
 * registers a PlaylistContentLambda or PlaylistItemLambda on the returned scope. onCreate also
 * launches a job that loads an interstitial ad in the lifecycle scope.
 */
package com.drasalor.evlenor.compose.ui.make;

import A0.I_2;

import C0.h_2;
import C0.j_2;

import L0.H_2;

import androidx.lifecycle.ViewModelLazy;

import O.N_2;
import O.W0_2;
import O.l2_2;
import O.t_2;

import R.P0_2;
import R.Q_2;
import R.X_2;
import R.d_2;
import R.h0_2;
import R.l0_2;
import R.l_2;
import R.p_2;
import R.w_2;

import ads.InterstitialAd;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.media.session.b_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Y_2;

import app.playlist.ActivityLaunchLambda;
import app.playlist.ComposeLambda;
import app.playlist.FlagSetter;
import app.playlist.LoadInterstitialAdJob;
import app.playlist.PlaylistActionLambda;
import app.playlist.PlaylistComposables;
import app.playlist.PlaylistContentLambda;
import app.playlist.PlaylistGridContent;
import app.playlist.PlaylistItemLambda;
import app.playlist.PlaylistOwnerLambda;
import app.playlist.PlaylistScreenLambda;
import app.playlist.PlaylistViewModel;

import app.startup.ComposableContent;

import billing.BillingManager;

import app.keyboard.k_2;

import app.flow.g_2;
import app.flow.o_2;
import app.flow.r_2;

import kotlin.jvm.internal.Reflection;

import java.util.List;

import k0.E_2;
import k0.L;

import u7.e_2;

import x.K_2;
import x.O_2;
import x.P_2;
import x.i_2;
import x.s_2;

public final class PlaylistActivity extends k_2 {

    /**
     * Compose stability marker for this class, fixed at 0 by the static block below.
     */
    public static final int $stable;
    public InterstitialAd callback;
    /**
     * androidx ViewModelLazy resolves and caches the PlaylistViewModel on first getValue; the
     * three PlaylistOwnerLambda instances (indices 1, 0 and 2) fill its store, factory and extras
     * producer slots in that order.
     */
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PlaylistViewModel.class), new PlaylistOwnerLambda(this, 1), new PlaylistOwnerLambda(this, 0), new PlaylistOwnerLambda(this, 2));

    static {
        $stable = 0;
    }

    /**
     * Draws the icon button in the top bar; ContentBody calls it with its own dirty bits masked to
     * 0xe, so changes to this activity propagate here.
     */
    public final void ActionButton(int changed, p_2 composer) {
        composer.S(793317465);
        // The composer's check on this activity adds 4 or 2 to the caller's bits; the body is
        // skipped only when the low two bits come out as exactly 2 and composer.x() agrees.
        // Example: changed = 0 and the check yields 4, so 4 & 3 = 0 and the body runs.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-270040981);
            boolean changedThis = composer.h(this);
            Object remembered = composer.G();
            // The click callback is rebuilt only when the activity check reports a change or the
            // slot still holds the empty sentinel l_2.a; otherwise the cached PlaylistActionLambda
            // (index 0) is reused.
            if (changedThis || remembered == l_2.a) {
                remembered = new PlaylistActionLambda(this, 0);
                composer.a0(remembered);
            }
            e7.a_2 onClick = (e7.a_2) remembered;
            composer.p(false);
            // The button gets a modifier built with 8 and its icon from
            // PlaylistComposables.iconContent; 196656 and 28 are the packed flag arguments for
            // this call.
            W0_2.d(onClick, androidx.compose.foundation.layout.a_2.h(o_2.a, 8), false, null, PlaylistComposables.iconContent, composer, 196656, 28);
        }
        // When the composer returns a scope, it stores a PlaylistContentLambda built from the
        // original changed value and index 2, the index reserved for this method.
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(this, changed, 2);
        }
    }

    /**
     * Lays out the non-empty playlist as a grid whose cells receive the screen aspect ratio, the
     * playlist item state and this activity through PlaylistGridContent.
     */
    public final void PreviewPager(int changed, p_2 composer) {
        composer.S(-836661003);
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
            composer.Q(-1105992972);
            Object remembered = composer.G();
            Q_2 empty = l_2.a;
            // The ratio is stored only when the slot is empty, so later configuration values read
            // above do not replace it while the slot holds a number; a 360 by 800 dp screen yields
            // 0.45.
            if (remembered == empty) {
                // screen aspect ratio, computed once per composition
                remembered = configuration.screenWidthDp * 1.0F / configuration.screenHeightDp;
                composer.a0(remembered);
            }
            float aspectRatio = ((Number) remembered).floatValue();
            composer.p(false);
            PlaylistViewModel viewModel = getViewModel();
            List initial = kotlin.collections.CollectionsKt.emptyList();
            // Collects viewModel.playlistItems into a state with an empty list as its starting
            // value; ScreenContent and ContentBody create the same kind of state from the same
            // source.
            X_2 playlistItemsState = d_2.v(viewModel.playlistItems, initial, null, composer, 48, 2);
            z.a_2 columns = new z.a_2(4);
            r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, k0.u_2.d, L.a_3);
            float padding = 1;
            K_2 contentPadding = new K_2(padding, padding, padding, padding);
            composer.Q(-1105979484);
            // Uses a non-short-circuit OR so both checks run and record their slots on every pass;
            // a plain || would skip the second check whenever the first reported a change.
            boolean changedArgs = composer.f(playlistItemsState) | composer.h(this);
            Object rememberedContent = composer.G();
            if (changedArgs || rememberedContent == empty) {
                rememberedContent = new PlaylistGridContent(playlistItemsState, aspectRatio, this, 0);
                composer.a0(rememberedContent);
            }
            e7.c_2 gridContent = (e7.c_2) rememberedContent;
            composer.p(false);
            // The grid takes the constructed value 4, the filled background modifier, the 1-unit
            // padding on all four sides and the cached grid content; 3120 and 500 are the packed
            // flag arguments.
            b_2.E(columns, modifier, null, contentPadding, null, null, null, false, gridContent, composer, 3120, 500);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(this, changed, 5);
        }
    }

    /**
     * Shown when the playlist is empty: a centered column with the title, a subtitle and an action
     * button, inside an outer column that fills the screen with a background.
     */
    public final void EmptyState(int changed, p_2 composer) {
        composer.S(1297280326);
        if (((changed | (composer.h(this) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            o_2 modifierCompanion = o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, k0.u_2.d, L.a_3);
            // Each layout node below follows the same emit sequence: open the node, create it
            // through the constructor only while composer.O is set, then apply the measure policy,
            // locals, key hash and modifier through the four j_2 setters.
            s_2 outerPolicy = x.r_2.a(i_2.c, d0.b_2.D, composer, 0);
            int outerKeyHash = composer.P;
            h0_2 outerLocals = composer.m();
            r_2 outerModifier = d0.a_2.c(composer, backgroundModifier);
            C0.i_2 constructor = j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = j_2.g;
            d_2.S(composer, setMeasurePolicy, outerPolicy);
            h_2 setLocals = j_2.f;
            d_2.S(composer, setLocals, outerLocals);
            h_2 setKeyHash = j_2.j;
            // The key hash is written only while the node is being created or when the stored
            // value differs, so an unchanged node keeps its slot untouched.
            if (composer.O || !f7.j_2.b(composer.G(), outerKeyHash)) {
                q.a_2.r(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            d_2.S(composer, setModifier, outerModifier);
            g_2 centerHorizontally = d0.b_2.E;
            // The inner column uses centerHorizontally with flag 54 and fills the same size as its
            // parent, so its children appear centered within the whole area.
            s_2 innerPolicy = x.r_2.a(i_2.e, centerHorizontally, composer, 54);
            int innerKeyHash = composer.P;
            h0_2 innerLocals = composer.m();
            r_2 innerModifier = d0.a_2.c(composer, fillMaxSize);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, setMeasurePolicy, innerPolicy);
            d_2.S(composer, setLocals, innerLocals);
            if (composer.O || !f7.j_2.b(composer.G(), innerKeyHash)) {
                q.a_2.r(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            d_2.S(composer, setModifier, innerModifier);
            // Title and subtitle come from string resources; the subtitle has horizontal padding
            // of 60 and a style whose 3 differs from the title style.
            String title = com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.playlist_title, composer);
            H_2 titleStyle = new H_2(k0.u_2.b, u0.c_2.z(13), null, 0L, null, 0, 0L, 16777212);
            l2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65534);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 15));
            String subtitleText = com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.playlist_subtitle, composer);
            H_2 subtitleStyle = new H_2(k0.u_2.c, u0.c_2.z(12), null, 0L, null, 3, 0L, 16744444);
            l2_2.b(subtitleText, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 60, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, subtitleStyle, composer, 48, 0, 65532);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20));
            composer.Q(1578450813);
            boolean changedThis = composer.h(this);
            Object remembered = composer.G();
            // Uses PlaylistActionLambda index 2, distinct from the index 0 in ActionButton and
            // index 1 on the unlock badge.
            if (changedThis || remembered == l_2.a) {
                remembered = new PlaylistActionLambda(this, 2);
                composer.a0(remembered);
            }
            e7.a_2 onClick = (e7.a_2) remembered;
            composer.p(false);
            W0_2.a(onClick, null, false, null, null, null, null, null, PlaylistComposables.buttonContent, composer, 805306368, 510);
            // Two closes are needed because two layout nodes were opened above; dropping one would
            // leave the outer column unbalanced.
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(this, changed, 4);
        }
    }

    /**
     * Builds the gradient header: a top bar with the action and create buttons, a large title,
     * then a status row that names the premium or free version and, for free users only, a
     * clickable unlock badge.
     */
    public final void ContentBody(int changed, p_2 composer) {
        composer.S(-2095595744);
        // Kept as dirty because its masked bits are forwarded to ActionButton and TextButton
        // below.
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Object remembered = composer.G();
            Q_2 empty = l_2.a;
            // The coroutine scope is created once, wrapped in a w_2 holder and stored; later
            // passes reuse the holder's r field, so the scope handed to the create callback stays
            // stable across passes.
            if (remembered == empty) {
                e_2 newScope = d_2.y(composer);
                w_2 scopeHolder = new w_2(newScope);
                composer.a0(scopeHolder);
                remembered = scopeHolder;
            }
            e_2 coroutineScope = ((w_2) remembered).r;
            // Read directly on every pass through this body; it chooses both the status label and
            // whether the unlock badge is emitted.
            boolean isVipValue = BillingManager.isVip();
            PlaylistViewModel viewModel = getViewModel();
            List initial = kotlin.collections.CollectionsKt.emptyList();
            X_2 playlistItemsState = d_2.v(viewModel.playlistItems, initial, null, composer, 48, 2);
            o_2 modifierCompanion = o_2.a;
            long firstColor = L.d(4294487097L);
            k0.u_2 gradientFirst = new k0.u_2(firstColor);
            long secondColor = L.d(4292820855L);
            k0.u_2 gradientSecond = new k0.u_2(secondColor);
            long thirdColor = L.d(4289343934L);
            List colors = kotlin.collections.CollectionsKt.listOf(new k0.u_2[]{gradientFirst, gradientSecond, new k0.u_2(thirdColor)});
            // Start and end share y = 0 and the end x is positive infinity, so the three-color
            // gradient runs horizontally across the header width.
            long gradientStart = a.a_2.a(0.0F, 0.0F);
            long gradientEnd = a.a_2.a(Float.POSITIVE_INFINITY, 0.0F);
            r_2 headerModifier = androidx.compose.foundation.layout.c_2.c(x.c_2.e(androidx.compose.foundation.a_2.a(modifierCompanion,
                    new E_2(colors, gradientStart, gradientEnd), null, 6)), 1.0F);
            s_2 columnPolicy = x.r_2.a(i_2.c, d0.b_2.D, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            r_2 columnModifier = d0.a_2.c(composer, headerModifier);
            C0.i_2 constructor = j_2.b;
            // The header column is the first of three nodes opened in this method before the badge
            // box; each must be closed by a p(true) in reverse order.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = j_2.g;
            d_2.S(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = j_2.f;
            d_2.S(composer, setLocals, columnLocals);
            h_2 setKeyHash = j_2.j;
            if (composer.O || !f7.j_2.b(composer.G(), columnKeyHash)) {
                q.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            d_2.S(composer, setModifier, columnModifier);
            r_2 topBarModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            x.d_2 spaceBetween = i_2.g;
            d0.h_2 verticalAlignment = d0.b_2.A;
            P_2 topBarPolicy = O_2.a(spaceBetween, verticalAlignment, composer, 6);
            int topBarKeyHash = composer.P;
            h0_2 topBarLocals = composer.m();
            r_2 topBarMaterialized = d0.a_2.c(composer, topBarModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, setMeasurePolicy, topBarPolicy);
            d_2.S(composer, setLocals, topBarLocals);
            if (composer.O || !f7.j_2.b(composer.G(), topBarKeyHash)) {
                q.a_2.r(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
            }
            d_2.S(composer, setModifier, topBarMaterialized);
            // Passes only bits 1 to 3, the bits that describe this activity, because ActionButton
            // has no other parameters to report.
            ActionButton(dirty & 0xe, composer);
            composer.Q(1250557994);
            // The create callback depends on the coroutine scope, the items state and the
            // activity, so any of the three reporting a change rebuilds the ActivityLaunchLambda.
            boolean changedArgs = composer.h(coroutineScope) | composer.f(playlistItemsState) | composer.h(this);
            Object rememberedCreate = composer.G();
            if (changedArgs || rememberedCreate == empty) {
                rememberedCreate = new ActivityLaunchLambda(coroutineScope, this, playlistItemsState, 0);
                composer.a0(rememberedCreate);
            }
            e7.a_2 onCreateClick = (e7.a_2) rememberedCreate;
            composer.p(false);
            String createText = com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.create, composer);
            long contentColor = k0.u_2.d;
            // Shifting dirty left by 9 and masking with 0x1c00 moves this activity's bits into the
            // slot TextButton reserves for it; 0x180 sets both color bits, so TextButton skips its
            // own color comparison and uses the passed color.
            TextButton(onCreateClick, createText, contentColor, composer, dirty << 9 & 0x1c00 | 0x180, 0);
            // Closes the top bar row; the header column stays open for the title and status row.
            composer.p(true);
            String title = com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.my_playlist, composer);
            H_2 titleStyle = new H_2(contentColor, u0.c_2.z(30), Q0.j_2.u, 0L, null, 0, 0L, 16777208);
            float horizontalPadding = 15;
            l2_2.b(title, androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 48, 1572864, 65532);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 40));
            r_2 statusRowModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalPadding, 0.0F, horizontalPadding, 6);
            P_2 statusRowPolicy = O_2.a(i_2.a, verticalAlignment, composer, 0);
            int statusRowKeyHash = composer.P;
            h0_2 statusRowLocals = composer.m();
            r_2 statusRowMaterialized = d0.a_2.c(composer, statusRowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, setMeasurePolicy, statusRowPolicy);
            d_2.S(composer, setLocals, statusRowLocals);
            if (composer.O || !f7.j_2.b(composer.G(), statusRowKeyHash)) {
                q.a_2.r(statusRowKeyHash, composer, statusRowKeyHash, setKeyHash);
            }
            d_2.S(composer, setModifier, statusRowMaterialized);
            String text;
            // The two branches open groups with different keys, so switching between premium and
            // free replaces the label group instead of reusing its slots.
            if (isVipValue) {
                composer.Q(114252729);
                text = com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.premium_version, composer);
                composer.p(false);
            } else {
                composer.Q(114343900);
                text = com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.free_version, composer);
                composer.p(false);
            }
            l2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new H_2(contentColor, u0.c_2.z(13), null, 0L, null, 0, 0L, 16777212), composer, 0, 1572864, 65534);
            // This group is opened whether or not the badge is shown, and the p(false) after the
            // if always closes it, keeping the slot layout balanced in both cases.
            composer.Q(1250623800);
            // Only free users see the badge; it sits after a spacer, uses the content color as
            // background with a rounded shape of size 4 plus padding, and shows the unlock string
            // in its own color.
            if (!isVipValue) {
                x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, horizontalPadding));
                float badgeSize = 4;
                r_2 badgeModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierCompanion, contentColor,
                        E.e_2.a(badgeSize)), badgeSize, 2);
                composer.Q(1250634430);
                boolean changedThis = composer.h(this);
                Object rememberedBadge = composer.G();
                if (changedThis || rememberedBadge == empty) {
                    rememberedBadge = new PlaylistActionLambda(this, 1);
                    composer.a0(rememberedBadge);
                }
                e7.a_2 onBadgeClick = (e7.a_2) rememberedBadge;
                composer.p(false);
                // The click handler is attached through a modifier, so the whole badge box
                // responds; the callback is cached under the same activity-check rule as the other
                // buttons.
                r_2 clickableBadge = androidx.compose.foundation.a_2.d(badgeModifier, false, null, onBadgeClick, 7);
                I_2 boxPolicy = x.n_2.e(d0.b_2.r, false);
                int boxKeyHash = composer.P;
                h0_2 boxLocals = composer.m();
                r_2 boxMaterialized = d0.a_2.c(composer, clickableBadge);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                d_2.S(composer, setMeasurePolicy, boxPolicy);
                d_2.S(composer, setLocals, boxLocals);
                if (composer.O || !f7.j_2.b(composer.G(), boxKeyHash)) {
                    q.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                d_2.S(composer, setModifier, boxMaterialized);
                l2_2.b(com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.unlock, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        new H_2(L.d(4292820855L), u0.c_2.z(12), null, 0L, null, 0, 0L, 16777212), composer, 0, 1572864, 65534);
                composer.p(true);
            }
            // Closes, in order, the badge group, the status row and the header column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(this, changed, 3);
        }
    }

    /**
     * Draws a settings row with a label and a button showing the selected interval, which toggles
     * a remembered flag that expands or dismisses a menu, and ends with a colored spacer under the
     * row.
     */
    public final void SettingsToggle(int changed, p_2 composer) {
        composer.S(-2137484765);
        int dirty = changed | (composer.h(this) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1761067340);
            Object remembered = composer.G();
            Q_2 empty = l_2.a;
            // The flag is created once with Boolean.FALSE and never rebuilt, so the expanded state
            // survives recomposition of this method.
            if (remembered == empty) {
                remembered = d_2.L(Boolean.FALSE, Q_2.w);
                composer.a0(remembered);
            }
            X_2 keepScreenOnToggle = (X_2) remembered;
            composer.p(false);
            o_2 modifierCompanion = o_2.a;
            long backgroundColor = k0.u_2.d;
            d.D_2 shape = L.a_3;
            r_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifierCompanion, backgroundColor, shape);
            s_2 columnPolicy = x.r_2.a(i_2.c, d0.b_2.D, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            r_2 columnModifier = d0.a_2.c(composer, backgroundModifier);
            C0.i_2 constructor = j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 setMeasurePolicy = j_2.g;
            d_2.S(composer, setMeasurePolicy, columnPolicy);
            h_2 setLocals = j_2.f;
            d_2.S(composer, setLocals, columnLocals);
            h_2 setKeyHash = j_2.j;
            if (composer.O || !f7.j_2.b(composer.G(), columnKeyHash)) {
                q.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h_2 setModifier = j_2.d;
            d_2.S(composer, setModifier, columnModifier);
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                    15, 0.0F, 0.0F, 14), 48), 1.0F);
            d0.h_2 centerVertically = d0.b_2.B;
            P_2 rowPolicy = O_2.a(i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, setMeasurePolicy, rowPolicy);
            d_2.S(composer, setLocals, rowLocals);
            if (composer.O || !f7.j_2.b(composer.G(), rowKeyHash)) {
                q.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.S(composer, setModifier, rowMaterialized);
            l2_2.b(com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.playlist_interval_label, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    new H_2(L.d(4288256409L), u0.c_2.z(12), null, 0L, null, 0, 0L, 16777212), composer, 0, 1572864, 65534);
            x.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 10));
            I_2 boxPolicy = x.n_2.e(d0.b_2.r, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.m();
            r_2 boxMaterialized = d0.a_2.c(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, setMeasurePolicy, boxPolicy);
            d_2.S(composer, setLocals, boxLocals);
            if (composer.O || !f7.j_2.b(composer.G(), boxKeyHash)) {
                q.a_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.S(composer, setModifier, boxMaterialized);
            composer.Q(1595577128);
            Object rememberedShow = composer.G();
            if (rememberedShow == empty) {
                // Both FlagSetter callbacks capture only the remembered flag, so they are cached
                // without any key check; index 0 is passed as the button action and index 1 as the
                // menu dismiss action.
                rememberedShow = new FlagSetter(keepScreenOnToggle, 0);
                composer.a0(rememberedShow);
            }
            e7.a_2 toggleCallback = (e7.a_2) rememberedShow;
            composer.p(false);
            // The 6 marks the click callback as already known, so TextButton skips that
            // comparison, and defaults bit 4 makes it ignore the 0L color and take its color from
            // the composition local instead.
            TextButton(toggleCallback, (String) getViewModel().selectedInterval.getValue(), 0L, composer, dirty << 9 & 0x1c00 | 6, 4);
            // Read from the same flag the two FlagSetter callbacks change, so this menu's expanded
            // argument follows them.
            boolean expanded = (Boolean) keepScreenOnToggle.getValue();
            composer.Q(1595584585);
            Object rememberedDismiss = composer.G();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new FlagSetter(keepScreenOnToggle, 1);
                composer.a0(rememberedDismiss);
            }
            e7.a_2 onDismiss = (e7.a_2) rememberedDismiss;
            composer.p(false);
            // The menu body is a ComposableContent given this activity and the flag, wrapped with
            // a fixed key.
            O.e_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.b_2.c(-624089560, new ComposableContent(1, this, keepScreenOnToggle), composer), composer, 48);
            composer.p(true);
            composer.p(true);
            // Emitted after the box and row are closed but inside the column, so the spacer sits
            // below the row, drawn with its own color and the shared shape.
            x.c_2.a(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    0.5F), 1.0F), L.d(4291611852L), shape));
            composer.p(true);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(this, changed, 1);
        }
    }

    /**
     * Root composable installed by onCreate: a column holding the header and settings row, then
     * either the empty state or the grid.
     */
    public final void ScreenContent(int changed, p_2 composer) {
        composer.S(1428446368);
        int dirty = (composer.h(this) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            PlaylistViewModel viewModel = getViewModel();
            List initial = kotlin.collections.CollectionsKt.emptyList();
            P0_2 playlistItemsState = d_2.v(viewModel.playlistItems, initial, null, composer, 48, 2);
            o_2 modifierCompanion = o_2.a;
            s_2 columnPolicy = x.r_2.a(i_2.c, d0.b_2.D, composer, 0);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            r_2 columnModifier = d0.a_2.c(composer, modifierCompanion);
            C0.i_2 constructor = j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            d_2.S(composer, j_2.g, columnPolicy);
            d_2.S(composer, j_2.f, columnLocals);
            h_2 setKeyHash = j_2.j;
            if (composer.O || !f7.j_2.b(composer.G(), columnKeyHash)) {
                q.a_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.S(composer, j_2.d, columnModifier);
            // Every child gets only this activity's bits 1 to 3 because none of them takes other
            // parameters.
            int childChanged = dirty & 0xe;
            ContentBody(childChanged, composer);
            SettingsToggle(childChanged, composer);
            // An empty list selects EmptyState and any items select PreviewPager; the two branch
            // groups use different keys so switching replaces one subtree with the other.
            if (((List) playlistItemsState.getValue()).isEmpty()) {
                composer.Q(493553920);
                EmptyState(childChanged, composer);
                composer.p(false);
            } else {
                composer.Q(493605349);
                PreviewPager(childChanged, composer);
                composer.p(false);
            }
            composer.p(true);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlaylistContentLambda(this, changed, 0);
        }
    }

    /**
     * A text button with an explicit click action, label and optional text color; bit 4 of
     * defaults means use the color from the composition local instead of textColor.
     */
    public final void TextButton(e7.a_2 onClick, String content, long textColor, p_2 composer, int changed, int defaults) {
        f7.j_2.f(onClick, "onClick");
        f7.j_2.f(content, "content");
        composer.S(139527569);
        int dirty;
        // Each parameter owns a bit pair (0x6 onClick, 0x30 content, 0x180 textColor); a pair left
        // at zero by the caller is filled by comparing the new value, giving 4, 32 or 256 when
        // changed and 2, 16 or 128 when not.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int colorChanged;
            // A defaulted color is always recorded as unchanged (128), since the value passed in
            // is not used.
            if ((defaults & 4) == 0 && composer.e(textColor)) {
                colorChanged = 256;
            } else {
                colorChanged = 128;
            }
            dirty |= colorChanged;
        }
        // 0x93 tests bit 0 and the low bit of each pair; the body is skipped only when all three
        // report unchanged (2 + 16 + 128 = 146) and composer.x() agrees.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            // When bit 0 of changed is set and composer.w() is false, the default step is skipped
            // and only the color bits are cleared; otherwise a defaulted color is read from field
            // a of the composition local's N_2 value.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                textColor = ((N_2) composer.k(O.P_2.a)).a;
                dirty &= ~0x380;
            }
            composer.q();
            K_2 contentPadding = O.u_2.a;
            long containerColor = k0.u_2.g;
            long disabledColor = k0.u_2.h;
            // Button colors from the same composition local fill in any of the four slots that
            // carry the unspecified marker; textColor is the only slot a caller can set.
            t_2 buttonColors = O.u_2.a((N_2) composer.k(O.P_2.a));
            // 16L is the packed value of an unspecified color
            long resolvedContainer = containerColor == 16L ? buttonColors.a : containerColor;
            long resolvedContent = textColor != 16L ? textColor : buttonColors.b;
            long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : buttonColors.c;
            long resolvedDisabledContent = disabledColor == 16L ? buttonColors.d : disabledColor;
            // The ComposeLambda label is wrapped with a fixed key; only onClick's bits (dirty &
            // 0xe) are forwarded, combined with constant flags.
            W0_2.a(onClick, null, false, null, new t_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, null, null,
                    Z.b_2.c(711601057, new ComposeLambda(0, content), composer), composer, dirty & 0xe | 0x30030000, 462);
        }
        l0_2 scope = composer.r();
        if (scope != null) {
            // Stores a PlaylistItemLambda holding every argument plus the original changed and
            // defaults values, not the recomputed dirty mask.
            scope.d = new PlaylistItemLambda(this, onClick, content, textColor, changed, defaults);
        }
    }

    /**
     * Sets up the window, installs ScreenContent through a PlaylistScreenLambda wrapper, then
     * starts loading the interstitial ad.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        P7.l_2.G(getWindow());
        PlaylistScreenLambda screenContent = new PlaylistScreenLambda(this, 1);
        e.c_2.a(this, new Z.a_2(2086231038, screenContent, true));
        // Launching in the activity's lifecycle scope ties the ad-loading job to this activity's
        // lifecycle.
        androidx.lifecycle.u_2 lifecycleScope = Y_2.g(this);
        p7.D_2.v(3, null, new LoadInterstitialAdJob(this, null), lifecycleScope);
    }

    /**
     * Each call goes through the lazy delegate, so the first call creates the view model and later
     * calls return that cached instance.
     */
    public final PlaylistViewModel getViewModel() {
        return (PlaylistViewModel) viewModelDelegate.getValue();
    }
}
