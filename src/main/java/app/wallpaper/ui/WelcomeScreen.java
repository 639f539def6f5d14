/*
 * Builds the welcome screen through a composer. An outer column holds a spacer and a row with a
 * search text field and, unless BillingManager.isVip() returns true, a banner image. Three
 * sections follow, headed by the recent, recommended and categories strings, each rendering a
 * content lambda built from the WallpaperViewModel and Context fields. The X_2 state field
 * supplies the field's displayed value and is captured by both search callbacks. Callback objects
 * are stored in the composer and reused, rebuilt only when composer.h reports a changed input or
 * nothing is stored yet.
 */
package app.wallpaper.ui;

import A0.M;

import F.c0_2;
import F.d0_2;

import O.N_2;

import R.X_2;
import R.h0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.startup.CategoryListLambda;
import app.state.StateUpdateLambda;
import app.ui.favorites.NavigationAction;

import billing.BillingManager;

import x.O_2;
import x.P_2;
import x.Q_2;

public final class WelcomeScreen implements e7.e_2 {
    /**
     * Despite its name, holds the u7.e_2 passed as appScope; it is only handed to
     * KeywordSearchActions and checked with composer.h.
     */
    public final u7.e_2 onSignIn;
    public final Context context;
    public final i0.g_2 store;
    /**
     * State whose value is shown in the search field and which both search callbacks capture.
     */
    public final X_2 state;
    /**
     * View model captured by both WallpaperRowsContent lambdas and by CategoryListLambda.
     */
    public final WallpaperViewModel navigator;

    public WelcomeScreen(WallpaperViewModel wallpaperViewModel, Context context, u7.e_2 appScope, i0.g_2 store, X_2 intState) {
        this.navigator = wallpaperViewModel;
        this.context = context;
        this.onSignIn = appScope;
        this.store = store;
        this.state = intState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        M contentScale = A0.i_2.b;
        // Skips all content when the low two bits of the changed flags equal 2 and composer.x() is
        // true: for example changed 6 gives 6 & 3 = 2, so only composer.L() runs, while changed 3
        // gives 3 and builds the whole body.
        if ((iIntValue & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0.o_2 modifier = d0.o_2.a;
            // The outer column fills the full width (factor 1.0), and a_2.K then applies
            // a_2.H(composer) on top.
            d0.r_2 modifierK = a.a_2.K(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), a.a_2.H(composer));
            x.b_2 verticalC = x.i_2.c;
            d0.g_2 centerHorizontally = d0.b_2.D;
            x.s_2 measurePolicyA = x.r_2.a(verticalC, centerHorizontally, composer, 0);
            // Read before the node opens so it can be compared with the stored value further down.
            int iHashCode = composer.P;
            h0_2 compositionLocalMap = composer.m();
            d0.r_2 materialized = d0.a_2.c(composer, modifierK);
            C0.k_2.a.getClass();
            C0.i_2 composeConstructor = C0.j_2.b;
            composer.U();
            // A node is created with composeConstructor when composer.O is true, otherwise
            // composer.d0() is called; the row and the categories column repeat this same opening
            // sequence.
            if (composer.O) {
                composer.l(composeConstructor);
            } else {
                composer.d0();
            }
            C0.h_2 setMeasurePolicy = C0.j_2.g;
            R.d_2.S(composer, setMeasurePolicy, measurePolicyA);
            C0.h_2 setCompositionLocalMap = C0.j_2.f;
            R.d_2.S(composer, setCompositionLocalMap, compositionLocalMap);
            C0.h_2 function2 = C0.j_2.j;
            // The j setter runs only when composer.O is true or the stored value differs from
            // iHashCode, so an unchanged hash is not written again.
            if (composer.O || !f7.j_2.b(composer.G(), iHashCode)) {
                q.a_2.r(iHashCode, composer, iHashCode, function2);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.S(composer, setModifier, materialized);
            float spacing = 16;
            // Spacer of 16 above the search row; the same size separates each later section.
            x.n_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 6);
            // Row holding the search field and, for non-VIP users, the banner image
            d0.h_2 centerVertically = d0.b_2.B;
            P_2 rowMeasurePolicyA = O_2.a(x.i_2.a, centerVertically, composer, 48);
            int iHashCode2 = composer.P;
            h0_2 compositionLocalMap2 = composer.m();
            d0.r_2 materialized2 = d0.a_2.c(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(composeConstructor);
            } else {
                composer.d0();
            }
            R.d_2.S(composer, setMeasurePolicy, rowMeasurePolicyA);
            R.d_2.S(composer, setCompositionLocalMap, compositionLocalMap2);
            if (composer.O || !f7.j_2.b(composer.G(), iHashCode2)) {
                q.a_2.r(iHashCode2, composer, iHashCode2, function2);
            }
            R.d_2.S(composer, setModifier, materialized2);
            Q_2 columnScope = Q_2.a;
            X_2 state = this.state;
            R0.y_2 viewState = (R0.y_2) state.getValue();
            // Search field background: padding with spacing (16) as its first value, color n from
            // the N_2 read through O.P_2.a, and E.e_2.a(28); the height of 56 is applied next.
            d0.r_2 modifierJ = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(q.a_2.x(columnScope, modifier), spacing,
                    0.0F, 2), ((N_2) composer.k(O.P_2.a)).n, E.e_2.a(28));
            float height = 56;
            d0.r_2 searchModifier = androidx.compose.foundation.layout.c_2.d(modifierJ, height);
            d0_2 keyboardOptions = new d0_2(119);
            composer.Q(1067152003);
            Context context = this.context;
            boolean zChanged = composer.h(context);
            u7.e_2 appScope = this.onSignIn;
            // The non-short-circuit | makes composer.h run for context, appScope and store on
            // every pass, even after one of them has reported a change.
            boolean zChanged2 = zChanged | composer.h(appScope);
            i0.g_2 store = this.store;
            boolean zChanged3 = zChanged2 | composer.h(store);
            Object searchAction = composer.G();
            R.Q_2 empty = R.l_2.a;
            // KeywordSearchActions is rebuilt and stored only on a change or when the slot holds
            // R.l_2.a; otherwise the stored instance is reused.
            if (zChanged3 || searchAction == empty) {
                searchAction = new KeywordSearchActions(context, appScope, state, store);
                composer.a0(searchAction);
            }
            e7.c_2 onSearch = (e7.c_2) searchAction;
            composer.p(false);
            // The search callback is the first argument of the c0_2 passed as keyboard actions.
            c0_2 keyboardActions = new c0_2(onSearch, 47);
            composer.Q(1067137353);
            Object valueChange = composer.G();
            // Unlike the search callback, this one is keyed on no input: it is created only when
            // the slot holds R.l_2.a, capturing state.
            if (valueChange == empty) {
                valueChange = new StateUpdateLambda(3, state);
                composer.a0(valueChange);
            }
            e7.c_2 onValueChange = (e7.c_2) valueChange;
            composer.p(false);
            P7.l_2.d(viewState, onValueChange, searchModifier, false, null, WallpaperSearchLambdaHolder.findWallpaperLambda,
                    WallpaperSearchLambdaHolder.searchIconLambda, null, keyboardOptions, keyboardActions, 0, null, composer, 817889328);
            // This group is opened and closed whether or not the banner is shown, so the group
            // structure stays the same for VIP and non-VIP users.
            composer.Q(1067169070);
            BillingManager.INSTANCE.getClass();
            if (!BillingManager.isVip()) {
                z2.f imageRequestBuilder = new z2.f(context);
                // The premium_banner drawable is set on field c of the builder before a() builds
                // the request.
                imageRequestBuilder.c = context.getDrawable(com.drasalor.evlenor.R.drawable.premium_banner);
                z2.g_2 imageRequestBuild = imageRequestBuilder.a();
                // Banner size 56 through c_2.i, with spacing (16) as a padding value through
                // a_2.k.
                d0.r_2 modifierI = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.i(modifier, height),
                        0.0F, spacing, 0.0F, 11);
                composer.Q(1067180350);
                boolean zChangedContext = composer.h(context);
                Object objRememberedValue = composer.G();
                if (zChangedContext || objRememberedValue == empty) {
                    // The stored NavigationAction captures context and is rebuilt only when
                    // composer.h(context) reports a change.
                    objRememberedValue = new NavigationAction(context, 10);
                    composer.a0(objRememberedValue);
                }
                e7.a_2 onClick = (e7.a_2) objRememberedValue;
                composer.p(false);
                d0.r_2 modifierD = androidx.compose.foundation.a_2.d(modifierI, false, null, onClick, 7);
                composer.R(-941517612);
                p2.b_2 imageDefaults = p2.b_2.u;
                d0.i_2 alignment = d0.b_2.v;
                o2.l_2 imageLoader = (o2.l_2) composer.k(p2.w_2.a);
                // Uses the loader read from p2.w_2.a, and falls back to o2.a_2.a with the Context
                // from AndroidCompositionLocals_androidKt.b when that value is null.
                p2.p_2.a(imageRequestBuild, null,
                        imageLoader == null ? o2.a_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b)) : imageLoader,
                        modifierD, imageDefaults, null, alignment, contentScale, 1.0F, null, 1, composer, 12583480, 0);
                composer.p(false);
            }
            // Closes the group opened with key 1067169070, then the row node.
            composer.p(false);
            composer.p(true);
            x.n_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 6);
            u0.c_2.b(com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.recent, composer), composer, 0);
            float padding = 8;
            // Both row sections get padding 8 through a_2.a.
            x.K_2 contentPadding = androidx.compose.foundation.layout.a_2.a(padding, 2);
            composer.Q(-96469021);
            WallpaperViewModel wallpaperViewModel = this.navigator;
            boolean zChanged4 = composer.h(wallpaperViewModel) | composer.h(context);
            Object firstRow = composer.G();
            if (zChanged4 || firstRow == empty) {
                // The third argument 0 sets this row apart from the recommended row, built with 1
                // below; both rebuild when the view model or context changes.
                firstRow = new WallpaperRowsContent(wallpaperViewModel, context, 0);
                composer.a0(firstRow);
            }
            e7.c_2 firstRowContent = (e7.c_2) firstRow;
            composer.p(false);
            P7.d_2.a(null, null, contentPadding, null, null, null, false, firstRowContent, composer, 384, 251);
            x.n_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 6);
            u0.c_2.b(com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.recommended, composer), composer, 0);
            x.K_2 contentPadding2 = androidx.compose.foundation.layout.a_2.a(padding, 2);
            composer.Q(-96423961);
            boolean zChanged5 = composer.h(wallpaperViewModel) | composer.h(context);
            Object secondRow = composer.G();
            if (zChanged5 || secondRow == empty) {
                secondRow = new WallpaperRowsContent(wallpaperViewModel, context, 1);
                composer.a0(secondRow);
            }
            e7.c_2 secondRowContent = (e7.c_2) secondRow;
            composer.p(false);
            P7.d_2.a(null, null, contentPadding2, null, null, null, false, secondRowContent, composer, 384, 251);
            x.n_2.a(androidx.compose.foundation.layout.c_2.d(modifier, spacing), composer, 6);
            u0.c_2.b(com.bumptech.glide.d_2.B(com.drasalor.evlenor.R.string.categories, composer), composer, 0);
            d0.r_2 modifierJ2 = androidx.compose.foundation.layout.a_2.j(modifier, padding, 0.0F, 2);
            // The categories column reuses the outer column's vertical arrangement and horizontal
            // alignment, with padding 8 as its first value.
            x.s_2 measurePolicyA2 = x.r_2.a(verticalC, centerHorizontally, composer, 0);
            int iHashCode3 = composer.P;
            h0_2 compositionLocalMap3 = composer.m();
            d0.r_2 materialized3 = d0.a_2.c(composer, modifierJ2);
            composer.U();
            if (composer.O) {
                composer.l(composeConstructor);
            } else {
                composer.d0();
            }
            R.d_2.S(composer, setMeasurePolicy, measurePolicyA2);
            R.d_2.S(composer, setCompositionLocalMap, compositionLocalMap3);
            if (composer.O || !f7.j_2.b(composer.G(), iHashCode3)) {
                q.a_2.r(iHashCode3, composer, iHashCode3, function2);
            }
            R.d_2.S(composer, setModifier, materialized3);
            // CategoryListLambda(1, view model, context) is wrapped by Z.b_2.c under key
            // 1548975064 and passed as content to W7.b_2.c.
            W7.b_2.c(null, 0, Z.b_2.c(1548975064, new CategoryListLambda(1, wallpaperViewModel, context), composer), composer, 384);
            // Closes the categories column and then the outer column opened at the start of the
            // body.
            composer.p(true);
            composer.p(true);
        }
        // R6.y_2.a is returned on both the skip path and the full build.
        return R6.y_2.a;
    }
}
