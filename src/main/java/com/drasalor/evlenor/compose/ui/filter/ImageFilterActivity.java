package com.drasalor.evlenor.compose.ui.filter;

import measure.LayoutPolicy;

import media.ResultCallback;

import node.ComposeUi;
import node.ComposeUiCompanion;
import node.NodeFactory;
import node.NodeSetter;

import shapes.ShapeFactory;

import androidx.lifecycle.ViewModelLazy;

import material.ButtonComponent;

import ads.InterstitialAd;

import composition.Composables;
import runtime.IntState;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import composition.RestartScope;
import composition.ScopeHolder;
import runtime.ComposerEmpty;
import composition.SnapshotPolicies;
import composition.TreeComposer;

import app.filter.ui.ActivityAccessor;
import filterui.ActivityClickAction;
import filterui.BarContent;
import filterui.ContentRecomposer;
import app.filter.model.FilterCatalog;
import app.filter.ui.FilterAnimationContent;
import app.filter.ui.FilterListContent;
import filterui.FilterClickAction;
import app.filter.ui.FilterScreenContent;
import app.filter.ui.LiveFilterViewModel;
import app.filter.ui.LoadAdContinuation;
import filterui.RecomposeAction;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import activity.ComponentActivity;

import modifiers.AlignmentConstants;
import modifiers.LayoutAlignment;
import modifiers.ModifierCompanion;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;

import java.util.LinkedHashMap;

import coroutines.CoroutineLauncher;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.ModifierScopes;
import layouts.RowLayouts;
import layouts.RowPolicy;

import imaging.ImageRequest;
import imaging.ImageRequestBuilder;

import functions.ComposeLambda0;
import functions.ComposeLambda1;

import kotlinx.coroutines.CoroutineScope;

import app.placeholder.PlaceholderCache;

import paint.EffectKey;

import app.image.ImageComposables;

import helpers.ComposeHelpers;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;


import lambdas.ComposableBlock;
import app.compose.internal.ComposableLambdaUtils;

import filters.FilterEntry;

import contracts.GetContentContract;

import content.ContentSetter;

import tasks.ActivityRunnable;

import app.startup.ActivityAction;

import threads.TaskThread;

import display.EdgeToEdge;

public final class ImageFilterActivity extends ComponentActivity {
    public static final int $stable = 0;
    public InterstitialAd interstitialAd;
    /**
     * Creates the LiveFilterViewModel on the first getValue and returns that same instance on
     * every later call.
     */
    public final ViewModelLazy viewModelLazy;

    public ImageFilterActivity() {
        ActivityAccessor createViewModelLazy = new ActivityAccessor(this, 0);
        // ViewModelLazy takes the class, then the store, factory and extras producers, so
        // ActivityAccessor variants 1, 0 and 2 fill those roles in that order; the accessor held
        // in createViewModelLazy is the second argument.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LiveFilterViewModel.class), new ActivityAccessor(this, 1), createViewModelLazy, new ActivityAccessor(this, 2));
    }

    /**
     * Emits the whole screen. When neither the caller's flags nor this activity have changed and
     * the composer may skip, the group is skipped; otherwise every node is emitted again. The
     * method ends by handing its restart scope a RecomposeAction so the group can run again later.
     */
    public final void RenderContent(int changedFlags, TreeComposer composer) {
        composer.startRestartGroup(492388256);
        // 4 marks this activity as changed and 2 as unchanged, ORed with the caller's bits. For
        // example flags 0 with an unchanged instance give dirty 2, so (dirty & 3) equals 2 and the
        // group may skip; a changed instance gives 4 and forces the body to run.
        int dirty = changedFlags | (composer.changedInstance(this) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            // Width over height in dp; for example a 400 by 800 dp screen gives 0.5, which later
            // sets the preview box's aspect ratio.
            float aspectRatio = (configuration.screenWidthDp * 1.0f) / configuration.screenHeightDp;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = c_2.b;
            LayoutAlignment center = AlignmentConstants.center;
            LayoutPolicy boxMeasure = BoxLayouts.boxMeasurePolicy(center, false);
            // Every node here follows the same order: read the key hash and locals, materialize
            // the modifier, start the node, create or reuse it, then set the measure policy, the
            // locals, the key hash and the modifier. The setters must run after startNode so they
            // apply to this node.
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            UiModifier scoped = ModifierMaterializer.materialize(composer, fillMaxSize);
            ComposeUiCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeUi.constructor;
            composer.startNode();
            // inserting is true when this slot is composed for the first time, so a new node is
            // made; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUi.setMeasurePolicy;
            Composables.set(composer, setMeasurePolicy, boxMeasure);
            NodeSetter setLocals = ComposeUi.setLocals;
            Composables.set(composer, setLocals, currentCompositionLocalMap);
            NodeSetter resetLambda = ComposeUi.setCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, resetLambda);
            }
            NodeSetter setModifier = ComposeUi.setModifier;
            Composables.set(composer, setModifier, scoped);
            LinkedHashMap linkedHashMap = PlaceholderCache.painters;
            // The background's placeholder colour while the image loads, one for this screen.
            EffectKey keyed = PlaceholderCache.placeholderPainter("ImageFilter");
            ImageRequestBuilder imageRequestBuilder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            // showImage sets uri before it sets the content, so it is present here; if it were
            // unset, reading it would throw UninitializedPropertyAccessException.
            Uri uri = getViewModel().uri;
            if (uri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uri");
                throw null;
            }
            imageRequestBuilder.uri = uri;
            imageRequestBuilder.prepare();
            ImageRequest request = imageRequestBuilder.build();
            // The same corner radius of 10 is used for the background image and for the preview
            // area.
            float cornerRadius = 10;
            UiModifier modifierClip = com.bumptech.glide.e_2.g(fillMaxSize, ShapeFactory.of(cornerRadius));
            // Blurred background image; older systems get a dimmed one instead
            ImageComposables.AsyncImage(request, "",
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? com.bumptech.glide.d_2.l(modifierClip, 20)
                    : com.bumptech.glide.c_2.j(modifierClip, 0.3f), keyed, keyed, composer, 48, 15328);
            // Second node: a column filling the screen that holds, in order, the bar, the preview
            // box and the thumbnail box.
            UiModifier scoped2 = ModifierScopes.scope(modifierCompanion).then(fillMaxSize);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnArrangement, AlignmentConstants.columnAlignment, composer, 0);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier composed2 = ModifierMaterializer.materialize(composer, scoped2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, columnPolicy);
            Composables.set(composer, setLocals, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, resetLambda);
            }
            Composables.set(composer, setModifier, composed2);
            // Only the activity-change bits (mask 0xe) are passed on to the bar, which checks the
            // same instance bits for its own skip test.
            RenderBottomBar(dirty & 0xe, composer);
            // Preview area keeps the screen's aspect ratio
            UiModifier aspectModifier = androidx.compose.foundation.layout.a_2.c(ComposeHelpers.fillModifier(modifierCompanion), aspectRatio).then(new HorizontalAlignElement());
            // Third node: a centered box for the preview and its overlays, sized by the
            // aspect-ratio modifier built just above.
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash3 = composer.compositeKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            UiModifier composed3 = ModifierMaterializer.materialize(composer, aspectModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, measurePolicy);
            Composables.set(composer, setLocals, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, resetLambda);
            }
            Composables.set(composer, setModifier, composed3);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.startReplaceableGroup(-506838984);
            // empty marks a slot never written, so ContentRecomposer variant 1 is built only on
            // the first composition and kept from then on.
            Object factoryValue = composer.rememberedValue();
            SnapshotPolicies empty = ComposerEmpty.INSTANCE;
            if (factoryValue == empty) {
                factoryValue = new ContentRecomposer(this, 1);
                composer.updateRememberedValue(factoryValue);
            }
            ComposeLambda1 viewFactory = (ComposeLambda1) factoryValue;
            composer.endGroup(false);
            UiModifier modifierClip2 = com.bumptech.glide.e_2.g(fillMaxSize, ShapeFactory.of(cornerRadius));
            composer.startReplaceableGroup(-506831509);
            // Unlike the factory above, variant 0 is rebuilt whenever this activity instance
            // changes, so it never keeps a reference to an old activity.
            boolean changedInstance = composer.changedInstance(this);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ContentRecomposer(this, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeLambda1 viewUpdate = (ComposeLambda1) rememberedValue;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.b(viewFactory, modifierClip2, viewUpdate, composer, 6, 0);
            // The first overlay (the blur slider) shows only while the selected filter entry has a
            // value to adjust. The index must be valid for FilterCatalog.filters.
            boolean showSlider = ((FilterEntry) FilterCatalog.filters.get(getViewModel().getSelectedIndex())).count() > 0;
            LayoutAlignment overlayAlignment = AlignmentConstants.overlayAlignment;
            // Both overlays sit at overlayAlignment in the preview box, and each shows or hides
            // from a Boolean computed on every recomposition.
            androidx.compose.animation.a_2.b(showSlider, boxScope.a(modifierCompanion, overlayAlignment), null, null, null,
                    ComposableLambdaUtils.rememberComposableLambda(578860806, new FilterAnimationContent(this, 0), composer), composer, 1572870, 28);
            // The second overlay shows only while the selected index is exactly 1.
            androidx.compose.animation.a_2.b(getViewModel().getSelectedIndex() == 1, boxScope.a(modifierCompanion, overlayAlignment), null, null, null,
                    ComposableLambdaUtils.rememberComposableLambda(2098692079, new FilterAnimationContent(this, 1), composer), composer, 1572870, 28);
            // Closes the preview box, so the nodes that follow are added to the column.
            composer.endGroup(true);
            // Fourth node: a centered box that holds only the thumbnail overlay.
            UiModifier sizeIn = c_2.b(modifierCompanion, 0.0f, 100, 1);
            LayoutPolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(center, false);
            int currentCompositeKeyHash4 = composer.compositeKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            UiModifier composed4 = ModifierMaterializer.materialize(composer, sizeIn);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, setMeasurePolicy, measurePolicy2);
            Composables.set(composer, setLocals, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, resetLambda);
            }
            Composables.set(composer, setModifier, composed4);
            // The thumbnail row shows once the preview worker has published the previews.
            androidx.compose.animation.a_2.b(!getViewModel().filteredBitmaps.isEmpty(), boxScope.a(modifierCompanion, overlayAlignment), null, null, null,
                    ComposableLambdaUtils.rememberComposableLambda(-648906449, new FilterAnimationContent(this, 2), composer), composer, 1572870, 28);
            // These three calls close the thumbnail box, the column and the root box in that
            // order; each startNode needs one close, or the nodes that follow would be nested in
            // the wrong parent.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // The restart scope is null when there is nothing to run again; otherwise it keeps the
        // original changedFlags, not dirty, for the next run. Variant 0 is used here and variant 1
        // in RenderBottomBar.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeAction(this, changedFlags, 0);
        }
    }

    /**
     * Emits a row of two buttons. The first runs ActivityClickAction; the second runs
     * FilterClickAction with the context, a coroutine scope that outlives recompositions and a
     * Boolean state that its own content also reads.
     */
    public final void RenderBottomBar(int changedFlags, TreeComposer composer) {
        composer.startRestartGroup(-190363066);
        if ((((composer.changedInstance(this) ? 4 : 2) | changedFlags) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            SnapshotPolicies empty = ComposerEmpty.INSTANCE;
            // The coroutine scope is wrapped in a ScopeHolder and remembered, so it is made only
            // on the first composition and the same scope is used on every recomposition.
            if (rememberedValue == empty) {
                CoroutineScope coroutineScope = Composables.rememberCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(coroutineScope);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            CoroutineScope appScope = ((ScopeHolder) rememberedValue).scope;
            composer.startReplaceableGroup(2115285932);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // A Boolean state starting false, created once; the click action and the button
                // content both use this one object, so a change made by the action shows in the
                // content.
                rememberedValue2 = Composables.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
                composer.updateRememberedValue(rememberedValue2);
            }
            IntState intState = (IntState) rememberedValue2;
            composer.endGroup(false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier modifierFillMaxHeight = c_2.c(modifierCompanion, 1.0f);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.rowArrangement, AlignmentConstants.centerVertically, composer, 54);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier composedModifier = ModifierMaterializer.materialize(composer, modifierFillMaxHeight);
            ComposeUiCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeUi.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composables.set(composer, ComposeUi.setMeasurePolicy, rowPolicy);
            Composables.set(composer, ComposeUi.setLocals, localMap);
            NodeSetter resetLambda = ComposeUi.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelpers.applyKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, resetLambda);
            }
            Composables.set(composer, ComposeUi.setModifier, composedModifier);
            composer.startReplaceableGroup(-517953088);
            boolean changedInstance = composer.changedInstance(this);
            Object rememberedValue3 = composer.rememberedValue();
            // The first click action is rebuilt only when this activity instance changes.
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new ActivityClickAction(this, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeLambda0 onClick = (ComposeLambda0) rememberedValue3;
            composer.endGroup(false);
            float padding = 8;
            ButtonComponent.Button(onClick, androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding), false, null, BarContent.INSTANCE, composer, 196656, 28);
            composer.startReplaceableGroup(-517934724);
            // The second action captures the activity, the context and the scope, so it is rebuilt
            // when any of the three changes; the state object is created once above and is not
            // compared.
            boolean changed = composer.changedInstance(this) | composer.changedInstance(context) | composer.changedInstance(appScope);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new FilterClickAction(this, context, appScope, intState);
                composer.updateRememberedValue(rememberedValue4);
            }
            ComposeLambda0 function0 = (ComposeLambda0) rememberedValue4;
            composer.endGroup(false);
            // The button content is a remembered lambda that reads the same state, cast to
            // MutableState.
            ButtonComponent.Button(function0, androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding), false, null,
                    ComposableLambdaUtils.rememberComposableLambda(900234366, new FilterListContent((MutableState) intState, 2), composer), composer, 196656, 28);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeAction(this, changedFlags, 1);
        }
    }

    /**
     * Every caller, the composables, showImage and onDestroy, goes through viewModelLazy and so
     * uses the same view model instance.
     */
    public final LiveFilterViewModel getViewModel() {
        return (LiveFilterViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(getWindow());
        // Null when the starting intent has no uri extra.
        Uri parcelableExtra = (Uri) getIntent().getParcelableExtra("uri");
        // Started without an image: let the user pick one first
        if (parcelableExtra == null) {
            // The activity result API needs registration before the activity starts, which holds
            // in onCreate. ResultCallback variant 15 receives the result, and this path returns
            // without setting any content.
            registerForActivityResult(new GetContentContract(0), new ResultCallback(15, this)).launch("image/*");
            return;
        }
        showImage(parcelableExtra);
    }

    /** Shows the filter screen for the image at uri, then starts the ad load and the preview worker. */
    public final void showImage(Uri uri) {
        // uri must be stored before setContent, because RenderContent reads it and throws while it
        // is unset.
        getViewModel().uri = uri;
        FilterScreenContent screenContent = new FilterScreenContent(this, 1);
        ContentSetter.setContent(this, new ComposableBlock(-992552880, screenContent, true));
        MainThread.post(new ActivityRunnable(1, this));
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // The ad load runs in the activity's lifecycle scope, which is cancelled when the activity
        // is destroyed.
        CoroutineLauncher.launch(3, null, new LoadAdContinuation(this, null), lifecycleScope);
        LiveFilterViewModel viewModel = getViewModel();
        // Cleared before the thread starts, so the thread sees false from its start; onDestroy
        // sets it back to true.
        viewModel.isProcessing = false;
        ActivityAction preprocess = new ActivityAction(3, viewModel);
        // The work runs on its own thread rather than in the lifecycle scope, so cancelling that
        // scope does not affect it.
        new TaskThread(3, preprocess).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Sets the flag that showImage cleared, after the superclass has finished destroying the
        // activity.
        getViewModel().isProcessing = true;
    }
}
