/*
 * Shows a premium offer screen built from composable sections. onCreate reads the showOne flag
 * from the launching intent and installs the root content. When showOne is set, it also bumps a
 * stored display counter and stores the earliest time of the next one-time display. Scaffold,
 * HeaderContent, FeatureList, PricingSection and AnimatedSection each emit layout nodes through
 * $composer and, when given a restart scope, register an ActivityPanels lambda with their own
 * selector. PricingSection reads the view model's flowState to find a monthly offer and build the
 * price line. AnimatedSection appears only once flowState is non-empty and selectedPlan holds a
 * value, while showOne changes what the header and feature list display.
 */
package com.drasalor.evlenor.compose.ui.premium;

import A0.I_2;

import C0.h_2;
import C0.i_2;
import C0.q_2;

import L0.z_2;

import androidx.lifecycle.ViewModelLazy;

import O.J1_2;
import O.N_2;
import O.P_2;
import O.W0_2;
import O.l2_2;

import R.Q0_2;
import R.d_2;
import R.h0_2;
import R.l0_2;
import R.l_2;
import R.p_2;

import X0.e_2;

import android.os.Bundle;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import anim.OffsetLambda;

import app.billing.OfferPurchaseAction;
import app.billing.PremiumComposables;
import app.billing.PremiumContent;
import app.billing.PremiumLaunchAction;
import app.billing.PremiumStateProvider;
import app.billing.PremiumViewModel;
import app.billing.ActivityPanels;

import app.playlist.ComposeLambda;

import billing.BillingManager;

import app.keyboard.k_2;

import app.flow.a_2;
import app.flow.b_2;
import app.flow.g_2;
import app.flow.o_2;
import app.flow.r_2;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import k0.E_2;
import k0.L;
import k0.u_2;


import app.bridge.ServiceBridge;
import kotlin.reflect.KProperty;

import q.F_2;
import q.H_2;
import q.t_2;
import q.y_2;

import r.T_2;
import r.s0_2;

import x.O_2;
import x.s_2;

public final class PremiumActivity extends k_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created with the activity, but the view model itself is resolved only on first getValue. The
     * PremiumStateProvider selectors 1, 0 and 2 fill ViewModelLazy's store, factory and extras
     * producer slots, in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new PremiumStateProvider(this, 1), new PremiumStateProvider(this, 0), new PremiumStateProvider(this, 2));
    /**
     * Assigned only in onCreate, before the root content is installed, so the first composition
     * already sees its final value. HeaderContent and FeatureList read it while composing.
     */
    public boolean showOne;
    public final long accentColor = L.d(0xFFC8A06AL);

    /**
     * ViewModelLazy creates the view model on first access and returns the same instance
     * afterwards, so the repeated calls from the composable sections all share one view model.
     */
    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        P7.l_2.G(getWindow());
        
        // A missing extra reads as false, so a plain launch shows the regular screen.
        showOne = getIntent().getBooleanExtra("showOne", false);
        
        // The root content is PremiumContent with selector 3, wrapped in Z.a_2. The counter
        // bookkeeping below runs after it is installed and does not change any composed state.
        e.c_2.a(this, new Z.a_2(-1503933683, new PremiumContent(this, 3), true));

        // One-time display bookkeeping. Slot 2 of BillingManager.delegatedProperties holds the
        // display count, and slot 3 receives the earliest time of the next display.
        if (showOne) {
            KProperty[] properties = BillingManager.delegatedProperties;
            ServiceBridge showOnceCount = BillingManager.showOnceCountStore;
            int newCount = ((Number) showOnceCount.getPropertyValue(properties[2])).intValue() + 1;
            // The new count is written through the static setter. The reads below go back through
            // showOnceCountStore, so they depend on it returning the value just written.
            ServiceBridge.setPropertyValue(properties[2], newCount);
            long currentTimeMillis = System.currentTimeMillis();
            // The wait before the next one-time display grows quadratically (in hours) with the display count.
            long factor = ((Number) showOnceCount.getPropertyValue(properties[2])).intValue() + 2L;
            // Worked number: if the count reads back as 1, factor is 3 and the wait is 3 * 3 = 9
            // hours after the current wall-clock time. A count of 2 gives 16 hours.
            long nextShowTime = TimeUnit.HOURS.toMillis((((Number) showOnceCount.getPropertyValue(properties[2])).intValue() + 2L) * factor) + currentTimeMillis;
            ServiceBridge.setPropertyValue(properties[3], nextShowTime);
        }
    }

    public final void Scaffold(int $changed, p_2 $composer) {
        $composer.S(560725437);
        // Skip rule shared by the sections. $composer.h(this) contributes 4 when the receiver
        // changed and 2 when it did not. When the low two bits equal 2 and $composer.x() allows
        // skipping, L() keeps the previous output instead of running the body.
        if (((($composer.h(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        }
        else {
            // Hosts the screen body through J1_2.a, with PremiumContent selector 1 as the slot
            // lambda built by Z.b_2.c.
            J1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, Z.b_2.c(-672715944, new PremiumContent(this, 1), $composer), $composer, 12582912, 127);
        }

        // r() closes the group opened by S(560725437). A restart lambda is stored only when it
        // returns a scope.
        l0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // Registers a lambda to recompose this section; the last argument picks which section
            // ActivityPanels calls again, 0 to 4 across this class.
            endRestartGroup.d = new ActivityPanels(this, $changed, 0);
        }
    }

    public final void HeaderContent(int $changed, p_2 $composer) {
        $composer.S(1776771494);
        if (((($composer.h(this) ? 4 : 2) | $changed) & 3) == 2 && $composer.x()) {
            $composer.L();
        }
        else {
            o_2 modifier = o_2.a;
            // The outer box gets the full-width modifier plus 280 through c_2.d, while the image
            // below gets 270 through the same call.
            r_2 headerModifier = c_2.d(c_2.c(modifier, 1.0F), 280);
            I_2 headerMeasurePolicy = x.n_2.e(b_2.r, false);
            int compositeKeyHash = $composer.P;
            h0_2 localMap = $composer.m();
            r_2 materializedModifier = a_2.c($composer, headerModifier);
            i_2 constructor = C0.j_2.b;

            // Node emission pattern repeated through this class. U() starts a node, then
            // l(constructor) creates it when $composer.O reports an insert, otherwise d0() reuses
            // the existing node. After that, measure policy, composition locals, key hash and
            // modifier are applied in that order.
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            h_2 setMeasurePolicy = C0.j_2.g;
            d_2.S($composer, setMeasurePolicy, headerMeasurePolicy);
            h_2 setCompositionLocals = C0.j_2.f;
            d_2.S($composer, setCompositionLocals, localMap);
            h_2 setCompositeKeyHash = C0.j_2.j;
            // The key hash is written only on insert or when the stored value differs, so
            // recomposition does not rewrite an unchanged hash.
            if ($composer.O || !f7.j_2.b($composer.G(), compositeKeyHash)) {
                q.a_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = C0.j_2.d;
            d_2.S($composer, setModifier, materializedModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Z7.d_2.b(com.bumptech.glide.c_2.I($composer), null, c_2.d(c_2.c(modifier, 1.0F), 270), null, A0.i_2.a, 0.0F, $composer, 25008, 104);
            // Remembered click handler: the group caches a PremiumLaunchAction. A new one is
            // created only when the activity changed or nothing is cached yet, with l_2.a as the
            // empty marker, so the button keeps a stable lambda across recompositions.
            $composer.Q(-1726412018);
            boolean invalid = $composer.h(this);
            Object onClick = $composer.G();
            if (invalid || onClick == l_2.a) {
                onClick = new PremiumLaunchAction(this, 0);
                $composer.a0(onClick);
            }

            e7.a_2 onClickAction = (e7.a_2) onClick;
            $composer.p(false);
            // The padded button draws PremiumContent selector 0 as its content and invokes the
            // cached action on click.
            W0_2.d(onClickAction, androidx.compose.foundation.layout.a_2.h(x.c_2.e(modifier), 16), false, null, Z.b_2.c(-1763189853, new PremiumContent(this, 0), $composer), $composer, 196608, 28);

            // Gradient overlay aligned to the bottom of the header image
            r_2 fullWidthModifier = c_2.c(modifier, 1.0F);
            d0.i_2 overlayAlignment = b_2.y;
            r_2 overlayModifier = c_2.d(boxScope.a(fullWidthModifier, overlayAlignment), 60);
            long transparentColor = u_2.g;
            u_2 startColor = new u_2(transparentColor);
            // The end color is derived from the color scheme read through P_2.a together with the
            // r value of the e_2 local, so it follows the current theme.
            long endColor = P_2.g((N_2) $composer.k(P_2.a), ((e_2) $composer.k(J1_2.a)).r);
            List colors = kotlin.collections.CollectionsKt.listOf(new u_2[]{startColor, new u_2(endColor)});
            long startOffset = a.a_2.a(0.0F, 0.0F);
            // The gradient runs from offset (0, 0) to (0, infinity), so it spans the overlay
            // vertically, from transparent at the start to the theme-derived color at the end.
            long endOffset = a.a_2.a(0.0F, Float.POSITIVE_INFINITY);
            r_2 backgroundModifier = androidx.compose.foundation.a_2.a(overlayModifier, new E_2(colors, startOffset, endOffset), null, 6);
            I_2 overlayMeasurePolicy = x.n_2.e(overlayAlignment, false);
            int overlayKeyHash = $composer.P;
            h0_2 overlayLocalMap = $composer.m();
            r_2 overlayMaterializedModifier = a_2.c($composer, backgroundModifier);
            
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            d_2.S($composer, setMeasurePolicy, overlayMeasurePolicy);
            d_2.S($composer, setCompositionLocals, overlayLocalMap);
            if ($composer.O || !f7.j_2.b($composer.G(), overlayKeyHash)) {
                q.a_2.r(overlayKeyHash, $composer, overlayKeyHash, setCompositeKeyHash);
            }
            d_2.S($composer, setModifier, overlayMaterializedModifier);

            // The overlay text appears only on a regular launch. When showOne is true, the group
            // is still opened and closed, so the group structure stays the same in both cases.
            $composer.Q(-1918179885);
            if (!showOne) {
                L0.c_2 builder = new L0.c_2(0);
                builder.a(new z_2(0L, 0L, Q0.j_2.v, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), 8, 15);
                l2_2.c(builder.c(), null, 0L, u0.c_2.z(24), 0L, 0L, 0, false, 0, 0, null, null, null, $composer, 3072, 262134);
            }
            // p(false) closes the showOne group. The two p(true) calls then close the overlay node
            // and the outer header box, and dropping one would leave the node tree unbalanced.
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        }

        l0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityPanels(this, $changed, 1);
        }
    }

    public final void PricingSection(int $changed, p_2 $composer) {
        $composer.S(-1921977909);
        // Inverse form of the skip check, with the receiver in the 32/16 bits. The body runs
        // unless the masked bits equal 18 and skipping is allowed.
        if ((($changed | ($composer.h(this) ? 32 : 16)) & 0x13) != 18 || !$composer.x()) {
            // Look for the offer whose first pricing phase is billed monthly
            ListIterator iterator = getViewModel().flowState.listIterator();
            Object element;
            String period;
            do {
                q_2 offerIterator = (q_2) iterator;
                if (!offerIterator.hasNext()) {
                    // If no offer matches, element becomes null and the loop ends. That null later
                    // yields the "-" price text.
                    element = null;
                    break;
                }
                element = offerIterator.next();
                // Each element is cast to E2.k_2 and its first pricing phase is read with get(0),
                // so every offer in flowState must carry at least one phase.
                String firstBillingPeriod = ((E2.i_2) ((E2.k_2) element).b.a.get(0)).c;
                // Upper-casing with Locale.ROOT makes the match independent of case and device
                // locale, so "p1m" also matches "P1M".
                period = firstBillingPeriod.toUpperCase(Locale.ROOT);
            }
            while (!period.equals("P1M"));
            E2.k_2 monthlyDetails = (E2.k_2) element;
            g_2 horizontalAlignment = b_2.E;
            x.d_2 verticalArrangement = x.i_2.e;
            o_2 modifier = o_2.a;
            // The column content uses a 0.9 fraction through c_2.c and is aligned by
            // HorizontalAlignElement, with items centered through horizontalAlignment.
            r_2 columnModifier = q.a_2.w(c_2.c(modifier, 0.9F)).a(new HorizontalAlignElement());
            s_2 columnMeasurePolicy = x.r_2.a(verticalArrangement, horizontalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            h0_2 localMap = $composer.m();
            r_2 materializedModifier = a_2.c($composer, columnModifier);
            i_2 constructor = C0.j_2.b;

            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            d_2.S($composer, C0.j_2.g, columnMeasurePolicy);
            d_2.S($composer, C0.j_2.f, localMap);
            h_2 setCompositeKeyHash = C0.j_2.j;
            if ($composer.O || !f7.j_2.b($composer.G(), compositeKeyHash)) {
                q.a_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            d_2.S($composer, C0.j_2.d, materializedModifier);
            E.d_2 roundShape = E.e_2.a;
            E.c_2 cornerSize = new E.c_2(50);
            // All four corners share the one corner size of 50.
            E.d_2 buttonShape = new E.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            r_2 buttonModifier = c_2.c(modifier, 1.0F);
            $composer.Q(-935213483);
            // The purchase action is rebuilt when either the matched offer or the activity
            // changes. monthlyDetails may be null here and is passed as it is.
            boolean invalid = $composer.h(monthlyDetails) | $composer.h(this);
            Object onClick = $composer.G();
            if (invalid || onClick == l_2.a) {
                onClick = new OfferPurchaseAction(monthlyDetails, this);
                $composer.a0(onClick);
            }

            e7.a_2 onClickAction = (e7.a_2) onClick;
            $composer.p(false);
            W0_2.a(onClickAction, buttonModifier, false, buttonShape, null, null, null, null, PremiumComposables.purchaseButtonContent, $composer, 805306416, 500);
            x.c_2.a($composer, c_2.d(modifier, 8));
            String priceText;
            if (monthlyDetails != null) {
                getViewModel();
                ArrayList pricingPhaseList = monthlyDetails.b.a;
                String freeTrialText;
                // A trial prefix is built only for exactly two phases whose first has b equal to
                // 0L. For example, a free phase followed by a paid one gives formatFreeTrial text
                // combined with ", then ", while a single phase leaves the prefix empty.
                if (pricingPhaseList.size() == 2 && ((E2.i_2) pricingPhaseList.get(0)).b == 0L) {
                    String trialPeriod = ((E2.i_2) pricingPhaseList.get(0)).c;
                    freeTrialText = c1.a_2.v(PremiumViewModel.formatFreeTrial(trialPeriod), ", then ");
                }
                else {
                    freeTrialText = "";
                }

                E2.i_2 lastPhase = (E2.i_2) S6.k_2.n0(pricingPhaseList);
                String billingPeriod = lastPhase.c;
                String periodText = PremiumViewModel.formatPeriod(billingPeriod);
                // Worked example: with price string X in lastPhase.a and period text Y from
                // formatPeriod, the formatted part is "X/Y, auto-renewable, cancel anytime". This
                // part is then combined with the trial prefix by c1.a_2.v.
                priceText = c1.a_2.v(freeTrialText, String.format("%s/%s, auto-renewable, cancel anytime", Arrays.copyOf(new Object[]{lastPhase.a, periodText}, 2)));
                if (priceText == null) {
                    priceText = "-";
                }
            }
            else {
                priceText = "-";
            }

            // The price line is drawn at size 12 with its own color constant rather than
            // accentColor.
            l2_2.b(priceText, null, L.d(0xFFB79059L), u0.c_2.z(12), Q0.j_2.t, 0L, new W0.g_2(3), 0L, 0, false, 0, 0, null, $composer, 200064, 0, 130514);
            // Closes the column node opened for this section.
            $composer.p(true);
        }
        else {
            $composer.L();
        }

        l0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityPanels(this, $changed, 3);
        }
    }

    public final void FeatureList(int $changed, p_2 $composer) {
        $composer.S(1881576571);
        if ((($changed | ($composer.h(this) ? 4 : 2)) & 3) == 2 && $composer.x()) {
            $composer.L();
        }
        else {
            o_2 modifier = o_2.a;
            r_2 fullWidthModifier = c_2.c(modifier, 1.0F);
            float spacing = 16;
            float largeSpacing = 32;
            // The outer box is padded with spacing and largeSpacing, 16 and 32, through layout
            // a_2.i.
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fullWidthModifier, spacing, largeSpacing);
            I_2 boxMeasurePolicy = x.n_2.e(b_2.u, false);
            int compositeKeyHash = $composer.P;
            h0_2 localMap = $composer.m();
            r_2 materializedModifier = a_2.c($composer, paddedModifier);
            i_2 constructor = C0.j_2.b;

            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            h_2 setMeasurePolicy = C0.j_2.g;
            d_2.S($composer, setMeasurePolicy, boxMeasurePolicy);
            h_2 setCompositionLocals = C0.j_2.f;
            d_2.S($composer, setCompositionLocals, localMap);
            h_2 setCompositeKeyHash = C0.j_2.j;
            if ($composer.O || !f7.j_2.b($composer.G(), compositeKeyHash)) {
                q.a_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            h_2 setModifier = C0.j_2.d;
            d_2.S($composer, setModifier, materializedModifier);

            // A column inside the box stacks the optional title and the four feature rows.
            s_2 columnMeasurePolicy = x.r_2.a(x.i_2.c, b_2.D, $composer, 0);
            int columnKeyHash = $composer.P;
            h0_2 columnLocalMap = $composer.m();
            r_2 columnModifier = a_2.c($composer, modifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            d_2.S($composer, setMeasurePolicy, columnMeasurePolicy);
            d_2.S($composer, setCompositionLocals, columnLocalMap);
            if ($composer.O || !f7.j_2.b($composer.G(), columnKeyHash)) {
                q.a_2.r(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
            }
            d_2.S($composer, setModifier, columnModifier);

            $composer.Q(-816574037);
            // Only the one-time display gets a title string at size 22, framed by 32-unit spacers
            // above and below. The surrounding group is opened and closed either way.
            if (showOne) {
                x.c_2.a($composer, c_2.d(modifier, largeSpacing));
                l2_2.b(com.bumptech.glide.d_2.B(2131755209, $composer), null, 0L, u0.c_2.z(22), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                x.c_2.a($composer, c_2.d(modifier, largeSpacing));
            }
            $composer.p(false);

            // Each feature row: a small colored dot followed by its label
            d0.h_2 rowAlignment = b_2.B;
            x.b_2 rowArrangement = x.i_2.a;
            // All four rows share one arrangement and alignment, and each emits its own node
            // through the same U(), l() or d0() sequence.
            x.P_2 rowMeasurePolicy = O_2.a(rowArrangement, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.P;
            h0_2 rowLocalMap = $composer.m();
            r_2 rowModifier = a_2.c($composer, modifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            d_2.S($composer, setMeasurePolicy, rowMeasurePolicy);
            d_2.S($composer, setCompositionLocals, rowLocalMap);
            if ($composer.O || !f7.j_2.b($composer.G(), rowKeyHash)) {
                q.a_2.r(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            d_2.S($composer, setModifier, rowModifier);
            float dotSize = 12;
            r_2 dotModifier = c_2.i(modifier, dotSize);
            Q0_2 colorSchemeLocal = P_2.a;
            // The dot color is read from the color scheme local for each row, so all dots follow
            // the current theme.
            long dotColor = ((N_2) $composer.k(colorSchemeLocal)).q_3;
            E.d_2 roundShape = E.e_2.a;
            x.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, roundShape), $composer, 0);
            float dotSpacing = 8;
            x.c_2.a($composer, c_2.l(modifier, dotSpacing));
            l2_2.b(com.bumptech.glide.d_2.B(2131755217, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // Closes the first row. A 16-unit spacer separates each pair of rows, three spacers in
            // total.
            $composer.p(true);
            x.c_2.a($composer, c_2.d(modifier, spacing));

            x.P_2 rowMeasurePolicy2 = O_2.a(rowArrangement, rowAlignment, $composer, 48);
            int rowKeyHash2 = $composer.P;
            h0_2 rowLocalMap2 = $composer.m();
            r_2 rowModifier2 = a_2.c($composer, modifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            d_2.S($composer, setMeasurePolicy, rowMeasurePolicy2);
            d_2.S($composer, setCompositionLocals, rowLocalMap2);
            if ($composer.O || !f7.j_2.b($composer.G(), rowKeyHash2)) {
                q.a_2.r(rowKeyHash2, $composer, rowKeyHash2, setCompositeKeyHash);
            }
            d_2.S($composer, setModifier, rowModifier2);
            x.n_2.a(androidx.compose.foundation.a_2.b(c_2.i(modifier, dotSize), ((N_2) $composer.k(colorSchemeLocal)).q_3, roundShape), $composer, 0);
            x.c_2.a($composer, c_2.l(modifier, dotSpacing));
            l2_2.b(com.bumptech.glide.d_2.B(2131755128, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.p(true);
            x.c_2.a($composer, c_2.d(modifier, spacing));

            x.P_2 rowMeasurePolicy3 = O_2.a(rowArrangement, rowAlignment, $composer, 48);
            int rowKeyHash3 = $composer.P;
            h0_2 rowLocalMap3 = $composer.m();
            r_2 rowModifier3 = a_2.c($composer, modifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            d_2.S($composer, setMeasurePolicy, rowMeasurePolicy3);
            d_2.S($composer, setCompositionLocals, rowLocalMap3);
            if ($composer.O || !f7.j_2.b($composer.G(), rowKeyHash3)) {
                q.a_2.r(rowKeyHash3, $composer, rowKeyHash3, setCompositeKeyHash);
            }
            d_2.S($composer, setModifier, rowModifier3);
            x.n_2.a(androidx.compose.foundation.a_2.b(c_2.i(modifier, dotSize), ((N_2) $composer.k(colorSchemeLocal)).q_3, roundShape), $composer, 0);
            x.c_2.a($composer, c_2.l(modifier, dotSpacing));
            l2_2.b(com.bumptech.glide.d_2.B(2131755243, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.p(true);
            x.c_2.a($composer, c_2.d(modifier, spacing));

            x.P_2 rowMeasurePolicy4 = O_2.a(rowArrangement, rowAlignment, $composer, 48);
            int rowKeyHash4 = $composer.P;
            h0_2 rowLocalMap4 = $composer.m();
            r_2 rowModifier4 = a_2.c($composer, modifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            }
            else {
                $composer.d0();
            }

            d_2.S($composer, setMeasurePolicy, rowMeasurePolicy4);
            d_2.S($composer, setCompositionLocals, rowLocalMap4);
            if ($composer.O || !f7.j_2.b($composer.G(), rowKeyHash4)) {
                q.a_2.r(rowKeyHash4, $composer, rowKeyHash4, setCompositeKeyHash);
            }
            d_2.S($composer, setModifier, rowModifier4);
            x.n_2.a(androidx.compose.foundation.a_2.b(c_2.i(modifier, dotSize), ((N_2) $composer.k(colorSchemeLocal)).q_3, roundShape), $composer, 0);
            x.c_2.a($composer, c_2.l(modifier, dotSpacing));
            l2_2.b(com.bumptech.glide.d_2.B(2131755250, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            // These three closes end the fourth row, the column and the padded box, matching the
            // three nodes still open.
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        }

        l0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityPanels(this, $changed, 2);
        }
    }

    public final void AnimatedSection(int $changed, p_2 $composer) {
        $composer.S(-877399283);
        if (((($composer.h(this) ? 32 : 16) | $changed) & 0x13) == 18 && $composer.x()) {
            $composer.L();
        }
        else {
            // Visible only when flowState holds at least one offer and selectedPlan has a value.
            // An empty list hides the section whatever the selection.
            boolean visible = !getViewModel().flowState.isEmpty() && getViewModel().selectedPlan.getValue() != null;
            // The weight is the constant 1.0, so this check always passes before
            // LayoutWeightElement receives it.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F);
            y_2 enterTransition = t_2.a();
            $composer.Q(-1626304225);
            Object offset = $composer.G();
            // The offset function is remembered without a key. It is created once, when G()
            // returns the empty marker l_2.a, and reused on later recompositions.
            if (offset == l_2.a) {
                offset = new OffsetLambda(10);
                $composer.a0(offset);
            }

            e7.c_2 offsetFunction = (e7.c_2) offset;
            $composer.p(false);
            
            Object visibilityThreshold = s0_2.a;
            long thresholdOffset = l5.a_2.b(1, 1);
            T_2 animationSpec = r.d_2.n(1, new X0.h_2(thresholdOffset));
            b0.b_2 slideOffset = new b0.b_2(offsetFunction, 3);
            // The animated container receives the visibility flag, the weight modifier, and an
            // enter transition combining t_2.a() with the slide built from the remembered offset.
            // Its content is ComposeLambda with selector 2.
            androidx.compose.animation.a_2.b(visible, weightModifier, enterTransition.a(new y_2(new H_2(null, new F_2(slideOffset, animationSpec), null, null, 61))), null, null, Z.b_2.c(-311082011, new ComposeLambda(2, this), $composer), $composer, 1575942, 24);
        }

        l0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivityPanels(this, $changed, 4);
        }
    }
}
