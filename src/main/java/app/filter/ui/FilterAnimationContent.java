/*
 * Supplies the bodies of three AnimatedVisibility blocks on the filter activity, and the case
 * index given at construction picks which one runs. Index 0 lays out a rounded column holding a
 * label, the current blur level and a slider. Index 1 restores a stored live-style key and shows
 * the chip list from FilterListContent inside the app theme. Any other index shows a Container
 * with a remembered action. Each branch keeps its state and callbacks in composer slots through
 * replace groups, and the first two restart a LaunchedEffect whenever the view model's current tab
 * changes, handing it the same MutableState the UI reads.
 */
package app.filter.ui;

import material.SliderComposables;
import material.TextComposables;
import app.compose.internal.ComposableLambdaUtils;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.systembars.ThemeKt;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.SnapshotPolicy;
import runtime.RuntimeHelpers;

import core.Unit;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeFactory;
import node.UpdateSetter;

import graphics.Color;

import animation.AnimatedVisibilityScope;
import animation.ComposerKt;

import layout.Arrangement;
import layout.ArrangementVertical;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;

import functions.ComposeLambda1;
import functions.ComposeLambda2;
import functions.ComposeLambda3;

import containers.ContainerKt;


import shape.RoundedCornerShapes;

import styles.LiveStyles;

import com.drasalor.evlenor.R;
import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

/**
 * Holds only the two constructor values; the runtime calls invoke with the visibility scope, the
 * composer and a change mask, and none of the branches skips on that mask.
 */
public final class FilterAnimationContent implements ComposeLambda3 {
    /**
     * 0 and 1 select their own branches; any other value falls to the default branch.
     */
    public final int $caseIndex;
    /**
     * Source of the view model's current tab, and the key that forces remembered callbacks to be
     * rebuilt when a different activity instance arrives.
     */
    public final ImageFilterActivity $activity;

    public FilterAnimationContent(ImageFilterActivity imageFilterActivity, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$activity = imageFilterActivity;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$caseIndex) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the receiver scope is null, before anything is emitted.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                long copy = Color.copy(0.2f, Color.PRIMARY);
                // The same value is used for both corner arguments, so the rounding matches on
                // both.
                float value = 10;
                Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, copy, RoundedCornerShapes.roundedCorners(value, value));
                // Children are stacked from the top and centred horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentConstants.CenterHorizontally, composer, 0);
                // Hash, locals and materialized modifier are captured before startNode so the new
                // layout node receives the values of this call site.
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materialize = ModifierMaterializer.materialize(composer, background);
                ComposeUiNodeFactory.INSTANCE.getClass();
                ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.Constructor;
                // On first composition a fresh node is created; on recomposition the node already
                // in the slot table is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                RuntimeHelpers.set(composer, ComposeUiNode.SetCompositionLocalMap, currentCompositionLocalScope);
                UpdateSetter updateSetter = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is written only on insert or when the stored value differs, so
                // unchanged recompositions skip the write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                    ComposerKt.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, updateSetter);
                }
                RuntimeHelpers.set(composer, ComposeUiNode.SetModifier, materialize);
                // Replace group around the remember so the slot for the blur level keeps its
                // position across recompositions.
                composer.startReplaceGroup(-637301235);
                Object rememberedValue = composer.rememberedValue();
                Object empty = ComposerEmpty.INSTANCE;
                if (rememberedValue == empty) {
                    // Starts at 0; with NEVER_EQUAL every set, even to the same number,
                    // invalidates readers such as the text and slider below.
                    rememberedValue = RuntimeHelpers.mutableStateOf(0, SnapshotPolicy.NEVER_EQUAL);
                    composer.updateRememberedValue(rememberedValue);
                }
                MutableState intState = (MutableState) rememberedValue;
                composer.end(false);
                // Read as the effect key: when the tab changes, the running effect is cancelled
                // and a new one is launched.
                Integer currentTab = this.$activity.getViewModel().getCurrentTab();
                composer.startReplaceGroup(-637297938);
                boolean changed = composer.changedInstance(this.$activity);
                Object rememberedValue2 = composer.rememberedValue();
                // FilterEffect is built once, and again only when the activity instance changes;
                // it receives the same intState the UI reads.
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new FilterEffect(this.$activity, intState, null);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeLambda2 composeLambda2 = (ComposeLambda2) rememberedValue2;
                composer.end(false);
                RuntimeHelpers.LaunchedEffect(composer, composeLambda2, currentTab);
                ArrangementVertical center = Arrangement.Center;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 8);
                // The row centres its two texts on both axes.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, AlignmentConstants.CenterVertically, composer, 6);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                Modifier materialize2 = ModifierMaterializer.materialize(composer, paddedModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNodeConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                RuntimeHelpers.set(composer, ComposeUiNode.SetCompositionLocalMap, currentCompositionLocalScope2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                    ComposerKt.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, updateSetter);
                }
                RuntimeHelpers.set(composer, ComposeUiNode.SetModifier, materialize2);
                TextComposables.Text(com.bumptech.glide.d_2.B(R.string.blur, composer), null, Color.ON_SURFACE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                // Reading intState here subscribes this scope, so a new level redraws the number.
                TextComposables.Text(String.valueOf(((Number) intState.getValue()).intValue()), null, Color.ON_SURFACE, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                // Closes the row before the slider, so the slider becomes the column's next child
                // rather than a third item in the row.
                composer.end(true);
                // The slider works on a 0..1 fraction of the 0..100 state value.
                float fraction = ((Number) intState.getValue()).intValue() / 100.0f;
                // For example, a stored level of 45 gives a slider position of 0.45.
                composer.startReplaceGroup(-637277820);
                boolean changed2 = composer.changedInstance(this.$activity);
                Object rememberedValue3 = composer.rememberedValue();
                // Rebuilt only on first composition or when the activity instance changes, so the
                // slider keeps one callback otherwise.
                if (changed2 || rememberedValue3 == empty) {
                    rememberedValue3 = new BlurLevelChangeAction(0, this.$activity, intState);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeLambda1 onLevelChange = (ComposeLambda1) rememberedValue3;
                composer.end(false);
                SliderComposables.Slider(fraction, onLevelChange, null, false, null, null, null, composer, 0);
                // Closes the column node opened above.
                composer.end(true);
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                // The key starts as "Glass Sphere" until the loader effect overwrites it with the
                // stored value.
                composer2.startReplaceGroup(224634811);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == ComposerEmpty.INSTANCE) {
                    Object registry = LiveStyles.byKey;
                    rememberedValue4 = RuntimeHelpers.mutableStateOf("Glass Sphere", SnapshotPolicy.NEVER_EQUAL);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                MutableState selectedState = (MutableState) rememberedValue4;
                composer2.end(false);
                Integer currentTab2 = this.$activity.getViewModel().getCurrentTab();
                composer2.startReplaceGroup(224638373);
                Object rememberedValue5 = composer2.rememberedValue();
                // Remembered without any key: the loader captures only the state, so it never
                // needs rebuilding when the activity changes.
                if (rememberedValue5 == ComposerEmpty.INSTANCE) {
                    rememberedValue5 = new GlassSphereKeyLoader(selectedState, null);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                ComposeLambda2 keyLoader = (ComposeLambda2) rememberedValue5;
                composer2.end(false);
                // Relaunched on every tab change, so the stored key is read again each time.
                RuntimeHelpers.LaunchedEffect(composer2, keyLoader, currentTab2);
                // FilterListContent case 1 draws a rounded Surface whose content is the chip list
                // over this same selection state.
                ThemeKt.AppTheme(true, false, ComposableLambdaUtils.updateComposableLambda(242761638, new FilterListContent(selectedState, 1), composer2), composer2, 390, 2);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope3 = (AnimatedVisibilityScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Throws if the receiver scope is null.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope3, "$this$AnimatedVisibility");
                // The thumbnail row takes its scroll itself; no nested-scroll connection is needed.
                Modifier nestedScroll = ModifierCompanion.INSTANCE;
                composer3.startReplaceGroup(224715844);
                boolean changed3 = composer3.changedInstance(this.$activity);
                Object rememberedValue6 = composer3.rememberedValue();
                // The action lambda is recreated only on first use or when the activity instance
                // changes.
                if (changed3 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                    rememberedValue6 = new FilterActionLambda(this.$activity, 1);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                ComposeLambda1 composeLambda12 = (ComposeLambda1) rememberedValue6;
                composer3.end(false);
                ContainerKt.Container(nestedScroll, null, null, null, null, null, false, composeLambda12, composer3, 0, 254);
                return Unit.INSTANCE;
        }
    }
}
