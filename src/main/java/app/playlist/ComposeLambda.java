/*
 * Supplies the bodies of several composable lambdas through one class: each instance pairs a
 * branch number with one captured object, and invoke casts the receiver, composer and change mask
 * to the types that branch expects. Branches that emit layout nodes follow one sequence: open a
 * reusable node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, emit children, then close it with endGroup(true). Click and change handlers are cached
 * in the composer's remembered slots and rebuilt when a captured instance changes or the slot is
 * still empty. Branch 2 nests a branch 1 instance as the content of its lifetime button, so one
 * class serves both the offer list and that button's label.
 */
package app.playlist;

import app.ui.layout.MeasurePolicy;

import app.coroutines.FloatingButton;
import app.coroutines.IconComposables;
import app.coroutines.LocalTypography;
import app.coroutines.TextLabel;
import app.coroutines.Typography;

import app.runtime.Composer;
import app.runtime.EmptyMarker;
import app.runtime.LocalMap;
import app.runtime.MarkerHolder;
import app.runtime.Updater;

import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeHolder;
import app.ui.node.ComposeNodes;
import app.ui.node.CompositeKeyHashBlock;
import app.ui.node.ObjectIterator;

import app.compose.core.AnimatedVisibilityScope;
import app.compose.core.ComposerHelpers;

import app.ui.foundation.ButtonScope;
import app.ui.foundation.Arrangements;
import app.ui.foundation.BoxLayouts;
import app.ui.foundation.CardScope;
import app.ui.foundation.ColumnLayouts;
import app.ui.foundation.ColumnMeasurePolicy;
import app.ui.foundation.PaddingValues;

import app.flow.Alignment;
import app.flow.AlignmentConstants;
import app.flow.Modifier;
import app.flow.ModifierCompanion;
import app.flow.ModifierHelpers;

import app.util.collections.Intrinsics;
import app.util.collections.StringHolder;
import app.util.lists.CollectionUtils;
import app.util.strings.StringUtils;

import app.billing.PremiumViewModel;
import app.billing.PricingPhaseComparator;
import app.billing.PremiumLaunchAction;
import app.billing.OfferPurchaseAction;

import app.ui.shape.ShapeDefaults;
import app.ui.shape.Shape;
import app.ui.text.TextStyles;

import app.compose.LambdaCache;
import app.compose.AppInfoLambda;
import app.compose.internal.ComposableLambdaUtils;
import app.compose.internal.LambdaRef;
import app.compose.functions.ComposeLambda3;

import app.filter.ui.ImageLoadCallback;
import app.helpers.AppHelpers;
import app.startup.AppInitializer;
import app.startup.ComposableContent;
import app.ui.favorites.NavigationAction;
import app.wallpaper.ui.LastItemCollector;
import app.evlenor.entity.WallpaperItem;
import app.media.VideoWallpaperViewModel;
import app.render.LazyItemScope;
import app.core.Unit;
import app.graphics.Painter;
import app.image.ImageComposables;
import app.image.request.ImageRequest;
import app.image.request.ImageRequestBuilder;

import kotlin.reflect.KProperty;

import com.drasalor.evlenor.compose.ui.premium.PremiumActivity;
import com.drasalor.evlenor.compose.ui.profile.DownloadsActivity;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Composable lambda bodies shared by several screens; {@code kind} selects which one runs
 * and {@code captured} holds the value it closes over.
 */
public final class ComposeLambda implements ComposeLambda3 {

    /**
     * The type depends on kind: a String, a one-time offer (E2.l_2.OneTimeOffer), a PremiumActivity, a DownloadsActivity, a
     * Context, a VideoWallpaperViewModel, a Painter, or an action lambda for the default branch.
     */
    public final Object captured;
    /**
     * Values 0 through 6 pick a numbered case in invoke; any other value falls through to the
     * default branch.
     */
    public final int kind;

    /**
     * Stores the branch number and its captured value without checking that they match; a
     * mismatched pair, such as kind 2 with a Context, fails only when invoke casts captured for
     * that branch.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the branch chosen by kind and returns Unit.instance on every path. The third argument
     * is the caller's change mask, read as a Number. Branches 2 and 5 read it and discard it, so
     * those bodies never take a skip path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Value ORed into the mask when the composer reports that the receiver changed; 2 is ORed
        // when it did not. Bits 1 and 2 therefore end as 2 for unchanged or 4 for changed.
        int changedBit = 4;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        EmptyMarker emptyMarker = MarkerHolder.instance;
        Unit unit = Unit.instance;
        switch (this.kind) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when bit 0 is clear, bit 4 is set and the composer is skipping. The
                // receiver's own bits play no part because this body never reads the scope. For
                // example, a mask of 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
                // forces the text to be emitted again.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // captured is cast to String only when the body actually runs, so a wrong type
                    // goes unnoticed on skipped passes.
                    TextLabel.text((String) this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return unit;
            }
            // Label for the lifetime button built by branch 2: a weighted column holding two text
            // lines, followed by an icon.
            case 1: {
                ButtonScope buttonScope = (ButtonScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // If the caller left the receiver bits (mask 6) at zero, the composer is asked
                // whether the scope changed. With changed = 16 and an unchanged scope, the mask
                // becomes 18, and 18 & 0x13 = 18 allows a skip. A changed scope gives 20 & 0x13 =
                // 16, so the body runs. Bits the caller already set are used as given.
                if ((((changed & 6) == 0 ? changed | (!composer.changed(buttonScope) ? 2 : changedBit) : changed)
                        & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Weight must be positive. The constant 1.0 passes, so this throws only if the
                    // literal is edited to zero or below.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weight element is the column's only modifier; the column has no padding
                    // or size of its own.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top,
                            AlignmentConstants.CenterHorizontally, composer, 0);
                    // The key hash and locals are read before the node is opened, because the
                    // setters below apply them to the node that startReusableNode opens.
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, element);
                    ComposeNodeHolder.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodes.Constructor;
                    // createNode runs only while the composer is inserting new content. Otherwise
                    // the existing node at this position is reused, and the Updater.set calls that
                    // follow apply to whichever node results.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeNodes.SetResolvedCompositionLocals, localMap);
                    CompositeKeyHashBlock setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    // The key hash is written on first insertion, or when the remembered value at
                    // this slot differs from keyHash; otherwise the stored hash is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.reconcileCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.SetModifier, materialized);
                    // Children come after all setters. The first is a fixed heading in the theme's
                    // bodyLarge style, read through LocalTypography.
                    TextLabel.text("Billed once", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(LocalTypography.instance)).bodyLarge, composer, 6, 0, 65534);
                    // The second line reads the one-time offer's formatted price followed by ", Lifetime".
                    E2.l_2.OneTimeOffer plan = (E2.l_2.OneTimeOffer) this.captured;
                    TextLabel.text(StringUtils.appendAll(new StringBuilder(), plan.a, ", Lifetime"), null, 0L, 0L,
                            TextStyles.defaultStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Closes the column node opened by startReusableNode. The icon emitted next is
                    // therefore the column's sibling inside the button scope, not its child.
                    composer.endGroup(true);
                    IconComposables.icon(com.bumptech.glide.d_2.q(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Draws the plan picker: a padded, full-size column with one subscription button per
            // distinct first-phase price in comparator order, then an optional one-time offer
            // button.
            case 2: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                FillElement fill = SizeKt.b;
                // This single value of 8 serves three roles: the column padding, the padding
                // around each button box, and the corner radius of each button shape.
                float padding = 8;
                Modifier columnModifier = PaddingKt.padding(fill, padding);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top,
                        AlignmentConstants.CenterHorizontally, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierHelpers.materialize(composer, columnModifier);
                ComposeNodeHolder.instance.getClass();
                ComposeNodeFactory factory = ComposeNodes.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
                Updater.set(composer, ComposeNodes.SetResolvedCompositionLocals, localMap);
                CompositeKeyHashBlock setKeyHash = ComposeNodes.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerHelpers.reconcileCompositeKey(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNodes.SetModifier, materialized);
                // The offer loop emits a varying number of boxes, and this replaceable group holds
                // all of them. The endGroup(false) after the loop closes it.
                composer.startReplaceableGroup(-25104926);
                PremiumActivity activity = (PremiumActivity) this.captured;
                PremiumViewModel viewModel = activity.getViewModel();
                // The dedup set and list are local to one pass of the body and are rebuilt from
                // flowState each time it runs.
                HashSet seenPrices = new HashSet<>();
                ArrayList distinctOffers = new ArrayList<>();
                // Keeps only the first offer seen for each first-phase price (in micros), in list order.
                // Offers whose first phase shares a price key with an earlier one are dropped. An
                // offer with an empty phase list makes CollectionUtils.first fail here.
                ListIterator offerIterator = viewModel.flowState.listIterator();
                // Keep one offer per distinct first-phase price.
                while (true) {
                    ObjectIterator objectIterator = (ObjectIterator) offerIterator;
                    if (!objectIterator.hasNext()) {
                        break;
                    }
                    Object next = objectIterator.next();
                    ArrayList phases = ((E2.k_2) next).b.a;
                    Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    // Set.add returns false for a key already present, so of two offers whose
                    // first phases share b, only the earlier one is kept. For example, keys A, B,
                    // A keep the first A and B.
                    if (seenPrices.add(((E2.i_2) CollectionUtils.first(phases)).b)) {
                        distinctOffers.add(next);
                    }
                }
                // Display order after dedup comes entirely from PricingPhaseComparator. An empty
                // flowState produces no iterations and no offer boxes.
                Iterator sortedOffers = CollectionUtils.sortedWith(distinctOffers, new PricingPhaseComparator()).iterator();
                Alignment topStart;
                // topStart is assigned before the hasNext test, so it is set even when there are
                // no offers. The lifetime box after the loop reads it.
                while (true) {
                    boolean hasNext = sortedOffers.hasNext();
                    topStart = AlignmentConstants.TopStart;
                    if (!hasNext) {
                        break;
                    }
                    E2.k_2 offer = (E2.k_2) sortedOffers.next();
                    // Fresh holders are created for each offer and handed to that offer's button
                    // content, so every button shows its own strings. The empty initial values are
                    // overwritten before the content lambda is built.
                    StringHolder subtitle = new StringHolder();
                    subtitle.value = "";
                    StringHolder priceLabel = new StringHolder();
                    priceLabel.value = "";
                    ArrayList phases = offer.b.a;
                    Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
                    String description;
                    // Exactly two phases are treated as a leading phase plus a second one, and the
                    // subtitle opens with the trial text formatted from phase 0's billing period.
                    // Any other count, such as one or three, takes the plain subtitle.
                    if (phases.size() == 2) {
                        activity.getViewModel();
                        String trialPeriod = ((E2.i_2) phases.get(0)).c;
                        Intrinsics.checkNotNullExpressionValue(trialPeriod, "getBillingPeriod(...)");
                        description = StringUtils.concat(PremiumViewModel.formatFreeTrial(trialPeriod),
                                ", auto renewable, cancel anytime");
                    } else {
                        description = "Auto renewable, cancel anytime";
                    }
                    subtitle.value = description;
                    // The price label is built from phase 0 in both subtitle cases.
                    E2.i_2 firstPhase = (E2.i_2) CollectionUtils.first(phases);
                    String formattedPrice = firstPhase.a;
                    activity.getViewModel();
                    String billingPeriod = firstPhase.c;
                    Intrinsics.checkNotNullExpressionValue(billingPeriod, "getBillingPeriod(...)");
                    // Joined as price, slash, formatted period. If phase 0 held the price text
                    // "4.99" and formatPeriod returned "month", the label would read "4.99/month".
                    priceLabel.value = StringUtils.concat(formattedPrice, "/", PremiumViewModel.formatPeriod(billingPeriod));
                    // Each offer gets a full-width box padded by 8, holding one full-width button
                    // with corners of radius 8.
                    Modifier boxModifier = SizeKt.c(PaddingKt.padding(modifierCompanion, padding), 1.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
                    ComposeNodeHolder.instance.getClass();
                    ComposeNodeFactory boxFactory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNodes.SetResolvedCompositionLocals, boxLocals);
                    CompositeKeyHashBlock boxSetKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.reconcileCompositeKey(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.SetModifier, boxMaterialized);
                    Shape shape = ShapeDefaults.rounded(padding);
                    Modifier buttonModifier = SizeKt.c(modifierCompanion, 1.0F);
                    // Keyed on both the activity and this offer, so a new instance of either
                    // replaces the cached purchase action. Otherwise the same action object is
                    // reused across recompositions.
                    composer.startReplaceableGroup(1794333063);
                    boolean invalid = composer.changedInstance(activity) | composer.changedInstance(offer);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new OfferPurchaseAction(activity, offer);
                        composer.updateRememberedValue(remembered);
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;
                    composer.endGroup(false);
                    // The button content is remembered under a fixed key and reads the two holders
                    // through ComposableContent kind 2.
                    FloatingButton.button(onClick, buttonModifier, false, shape, null, null, null,
                            ComposableLambdaUtils.rememberComposableLambda(-25129115,
                                    new ComposableContent(2, subtitle, priceLabel), composer),
                            composer, 805306416);
                    // Closes this offer's box node before the next iteration opens another one.
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // selectedPlan is cast to a one-time offer. A null value leaves the group below
                // empty, and no lifetime button is drawn.
                E2.l_2.OneTimeOffer lifetimePlan = (E2.l_2.OneTimeOffer) activity.getViewModel().selectedPlan.getValue();
                // The group is entered whether or not a plan exists, so both outcomes occupy the
                // same group position after the offer list.
                composer.startReplaceableGroup(-25058262);
                if (lifetimePlan != null) {
                    Modifier boxModifier = SizeKt.c(PaddingKt.padding(modifierCompanion, padding), 1.0F);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierHelpers.materialize(composer, boxModifier);
                    ComposeNodeHolder.instance.getClass();
                    ComposeNodeFactory boxFactory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.SetMeasurePolicy, boxPolicy);
                    Updater.set(composer, ComposeNodes.SetResolvedCompositionLocals, boxLocals);
                    CompositeKeyHashBlock boxSetKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposerHelpers.reconcileCompositeKey(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.SetModifier, boxMaterialized);
                    Shape shape = ShapeDefaults.rounded(padding);
                    Modifier buttonModifier = SizeKt.c(modifierCompanion, 1.0F);
                    // Keyed only on the activity. PremiumLaunchAction is given the activity and 1
                    // but not the plan, so a new plan with the same activity keeps the cached
                    // action.
                    composer.startReplaceableGroup(1794360167);
                    boolean invalid = composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new PremiumLaunchAction(activity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    e7.a_2 onClick = (e7.a_2) remembered;
                    composer.endGroup(false);
                    // The label content is this class with kind 1 and the plan, so branch 1 draws
                    // the heading, the plan's price line and the icon.
                    FloatingButton.buttonWithDefaults(onClick, buttonModifier, false, shape, null, null, null, null,
                            ComposableLambdaUtils.rememberComposableLambda(-2049353722,
                                    new ComposeLambda(1, lifetimePlan), composer),
                            composer, 805306416, 500);
                    composer.endGroup(true);
                }
                // Closes the lifetime group, then the outer column node opened at the top of this
                // branch.
                composer.endGroup(false);
                composer.endGroup(true);
                return unit;
            }
            case 3: {
                // Passes the receiver's padding values to the downloads screen content as a
                // padding modifier. The skip rule matches branch 1, so a caller mask of 16 with
                // unchanged padding values can skip.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((((changed & 6) == 0 ? changed | (!composer.changed(paddingValues) ? 2 : changedBit) : changed)
                        & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier contentModifier = PaddingKt.padding(modifierCompanion, paddingValues);
                    ((DownloadsActivity) this.captured).DownloadsContent(contentModifier, (runtime.Composer) composer, 0);
                }
                return unit;
            }
            case 4: {
                // Builds a column of list rows from cached lambdas. Rows that take an action get a
                // remembered NavigationAction built over the captured context.
                CardScope cardScope = (CardScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card's column takes no padding of its own here: the headless layout has no insets.
                    Modifier columnModifier = modifierCompanion;
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(Arrangements.Top,
                            AlignmentConstants.CenterHorizontally, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, columnModifier);
                    ComposeNodeHolder.instance.getClass();
                    ComposeNodeFactory factory = ComposeNodes.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodes.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeNodes.SetResolvedCompositionLocals, localMap);
                    CompositeKeyHashBlock setKeyHash = ComposeNodes.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposerHelpers.reconcileCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.SetModifier, materialized);
                    Context context = (Context) this.captured;
                    boolean invalid;
                    Object remembered;
                    e7.a_2 action;

                    // Each cached navigation action sits in its own replaceable group with a
                    // distinct key. Every group checks changedInstance(context), so a new Context
                    // rebuilds all five actions on the next pass.
                    composer.startReplaceableGroup(440970838);
                    invalid = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new NavigationAction(context, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (e7.a_2) remembered;
                    composer.endGroup(false);
                    AppHelpers.ListItemLayout(LambdaCache.lambdaB, LambdaCache.lambdaC, LambdaCache.lambdaD, action, (runtime.GroupComposer) composer, 438, 0);

                    AppHelpers.ListItemLayout(LambdaCache.lambdaE, LambdaCache.lambdaF, LambdaCache.lambdaG, null, (runtime.GroupComposer) composer, 438, 8);
                    composer.startReplaceableGroup(441002054);
                    // The row inside is emitted only on API 31 and above. The group around it is
                    // entered on every version, so the rows after it keep the same group position.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        AppHelpers.ListItemLayout(LambdaCache.lambdaH, LambdaCache.lambdaI, LambdaCache.lambdaJ, null, (runtime.GroupComposer) composer, 438, 8);
                    }
                    composer.endGroup(false);
                    AppHelpers.ListItemLayout(LambdaCache.lambdaK, LambdaCache.lambdaL, LambdaCache.lambdaM, null, (runtime.GroupComposer) composer, 438, 8);

                    composer.startReplaceableGroup(441054683);
                    invalid = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new NavigationAction(context, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (e7.a_2) remembered;
                    composer.endGroup(false);
                    AppHelpers.ListItemLayout(LambdaCache.lambdaN, LambdaCache.lambdaO, null, action, (runtime.GroupComposer) composer, 54, 4);

                    composer.startReplaceableGroup(441078798);
                    invalid = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new NavigationAction(context, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (e7.a_2) remembered;
                    composer.endGroup(false);
                    AppHelpers.ListItemLayout(LambdaCache.lambdaP, LambdaCache.lambdaQ, null, action, (runtime.GroupComposer) composer, 54, 4);

                    composer.startReplaceableGroup(441112221);
                    invalid = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new NavigationAction(context, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (e7.a_2) remembered;
                    composer.endGroup(false);
                    AppHelpers.ListItemLayout(LambdaCache.lambdaR, LambdaCache.lambdaS, null, action, (runtime.GroupComposer) composer, 54, 4);

                    composer.startReplaceableGroup(441137226);
                    invalid = composer.changedInstance(context);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new NavigationAction(context, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (e7.a_2) remembered;
                    composer.endGroup(false);
                    AppHelpers.ListItemLayout(LambdaCache.lambdaT, LambdaCache.lambdaU, null, action, (runtime.GroupComposer) composer, 54, 4);

                    LambdaRef lambdaV = LambdaCache.lambdaV;
                    LambdaRef lambdaW = LambdaCache.lambdaW;
                    // The app info content is a remembered composable lambda over the context. It
                    // is passed in the row's third slot, where other rows pass a cached lambda or
                    // null.
                    LambdaRef appInfo = ComposableLambdaUtils.rememberComposableLambda(288190720,
                            new AppInfoLambda(context, 0), composer);
                    composer.startReplaceableGroup(441169140);
                    // Unlike the navigation actions, this remembered action has no key. It is
                    // built only when the slot is empty and is then kept at this position even if
                    // the context changes.
                    remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new AppInitializer(4);
                        composer.updateRememberedValue(remembered);
                    }
                    action = (e7.a_2) remembered;
                    composer.endGroup(false);
                    AppHelpers.ListItemLayout(lambdaV, lambdaW, (Z.a_2) appInfo, action, (runtime.GroupComposer) composer, 3510, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 5: {
                // Draws the volume slider. The change mask is ignored, so the body runs in full
                // whenever it is invoked.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                VideoWallpaperViewModel viewModel = (VideoWallpaperViewModel) this.captured;
                KProperty volumeProperty = VideoWallpaperViewModel.delegatedProperties[0];
                // The slider value comes from the view model's first delegated property, read
                // through videoVolumeStore and converted from any Number to float.
                float volume = ((Number) viewModel.videoVolumeStore.getPropertyValue(volumeProperty)).floatValue();
                composer.startReplaceableGroup(1369045960);
                // The change callback is rebuilt only for a new view model instance. Otherwise it
                // is reused, so the slider receives the same callback object across
                // recompositions.
                boolean invalid = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == emptyMarker) {
                    remembered = new ImageLoadCallback(1, viewModel);
                    composer.updateRememberedValue(remembered);
                }
                e7.c_2 onVolumeChange = (e7.c_2) remembered;
                composer.endGroup(false);
                material.SliderComposables.Slider(volume, onVolumeChange, null, true, null, null, null, composer, 0);
                return unit;
            }
            case 6: {
                // Draws one wallpaper item's image. The item is the receiver and goes through the
                // same change check as branch 1, so an unchanged item with a caller mask of 16 can
                // skip.
                WallpaperItem item = (WallpaperItem) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                if ((((changed & 6) == 0 ? changed | (!composer.changed(item) ? 2 : changedBit) : changed)
                        & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The request builder takes its context from LocalContext in the composition,
                    // not from captured, which here holds a Painter.
                    ImageRequestBuilder requestBuilder = new ImageRequestBuilder(
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
                    requestBuilder.data = item.url;
                    requestBuilder.prepare();
                    ImageRequest request = requestBuilder.build();
                    // The image fills its available size and is clipped to corners of radius 10
                    // before the version-dependent effect is added.
                    Modifier clipped = com.bumptech.glide.e_2.g(SizeKt.b, ShapeDefaults.rounded(10));
                    // Blur is only available from Android 12; older versions fade the image instead.
                    Modifier imageModifier = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? com.bumptech.glide.d_2.l(clipped, 20)
                            : com.bumptech.glide.c_2.j(clipped, 0.3F);
                    // The captured painter is passed in both painter positions of AsyncImage.
                    Painter placeholder = (Painter) this.captured;
                    ImageComposables.AsyncImage(request, "", imageModifier, placeholder, placeholder, composer, 48, 15328);
                }
                return unit;
            }
            // Any kind outside 0 through 6 lands here. captured must be an e7.a_2 and the receiver
            // a LazyItemScope, or the casts below fail.
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The effect key is the constant TRUE, so it never differs between
                    // recompositions. Only the remembered effect object varies, following
                    // onLastItem.
                    Boolean effectKey = Boolean.TRUE;
                    composer.startReplaceableGroup(-1583961068);
                    e7.a_2 onLastItem = (e7.a_2) this.captured;
                    // The LastItemCollector is rebuilt when the composer reports that onLastItem
                    // changed or the slot is still empty; otherwise the cached one is passed to
                    // the effect.
                    boolean invalid = composer.changed(onLastItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == emptyMarker) {
                        remembered = new LastItemCollector(onLastItem, null);
                        composer.updateRememberedValue(remembered);
                    }
                    e7.e_2 effect = (e7.e_2) remembered;
                    composer.endGroup(false);
                    Updater.launchedEffect(composer, effect, effectKey);
                    // The only node emitted is an empty box, so this list item contributes the
                    // effect rather than visible content.
                    BoxLayouts.box(modifierCompanion, composer, 6);
                }
                return unit;
            }
        }
    }

}
