/*
 * Renders the parts of the live-style picker and some icon variants, chosen by the case index, all
 * reading one shared MutableState. Case 1 draws a rounded Surface whose content is case 0 over the
 * same state. Case 0 emits one FilterChip per LiveStyles entry, selected when the state's string
 * equals the entry's key, with a remembered WallpaperTask built from that key and state as its
 * click handler. Case 2 shows a spinner or a cached check mark inside a box depending on a Boolean
 * state, and cases 3 and default draw a Favorite icon tinted by a Boolean state. Every branch
 * skips when the change mask and the composer allow it.
 */
package app.filter.ui;

import measure.BoxMeasurePolicy;

import material.ChipComposables;
import material.IconComposables;
import material.LocalsCatalog;
import material.ProgressComposables;
import material.ThemeColors;
import app.compose.internal.ComposableLambdaUtils;
import ui.Alignment;
import ui.AlignmentConstants;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import kotlin.jvm.internal.Intrinsics;
import wallpaper.WallpaperTask;
import app.ui.favorites.TitleComposable;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeHelpers;

import core.Unit;

import node.ComposeUiNode;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeFactory;
import node.UpdateSetter;

import graphics.Color;
import graphics.SolidColor;

import animation.ComposerKt;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNodes;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;

import icons.DoneIcon;

import layout.BoxKt;

import shape.RoundedCornerShapes;


import support.SurfaceKt;

import androidx.compose.foundation.layout.BoxScopeInstance;

import com.drasalor.evlenor.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import styles.LiveStyle;
import styles.LiveStyles;

import functions.ComposeLambda0;
import functions.ComposeLambda2;

/**
 * The state's value type must match the case: a String for cases 0 and 1, a Boolean for the
 * others; any other type fails the cast in invoke.
 */
public final class FilterListContent implements ComposeLambda2 {
    public final int $caseIndex;
    /**
     * Shared with the nested lambda that case 1 creates, so the chips and whatever writes the
     * selection see one value.
     */
    public final MutableState $checkedState;

    public FilterListContent(MutableState mutableState, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.$checkedState = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$caseIndex) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer is skipping; for example mask 6 (binary 110) can skip, while mask 7
                // always composes.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // One chip per live style; the chip whose key is stored in the state is selected.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) LiveStyles.byKey).entrySet()) {
                        // Chips appear in the map's iteration order.
                        String key = (String) entry.getKey();
                        LiveStyle liveStyle = (LiveStyle) entry.getValue();
                        // A null state value matches no key, so no chip is selected.
                        boolean selected = Intrinsics.areEqual((String) this.$checkedState.getValue(), key);
                        composer.startReplaceGroup(-610965721);
                        // The handler is rebuilt only when the key at this position changes, so a
                        // chip keeps its handler across recompositions.
                        boolean changed = composer.changed(key);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new WallpaperTask(2, key, this.$checkedState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeLambda0 onClick = (ComposeLambda0) rememberedValue;
                        composer.end(false);
                        // The chip label is TitleComposable case 1 for this key.
                        ChipComposables.FilterChip(selected, onClick, ComposableLambdaUtils.updateComposableLambda(-1576070662, new TitleComposable(1, key), composer), null, false, null, null, null, null, composer, 384);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Wraps case 0 of this class, built over the same state, inside a Surface with
                    // the tinted rounded modifier.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, Color.copy(0.2f, Color.PRIMARY), RoundedCornerShapes.roundedCorners(10, 10)), 1.0f), 8), null, null, 4, null, 0.0f, null, ComposableLambdaUtils.updateComposableLambda(2036987116, new FilterListContent(this.$checkedState, 0), composer2), composer2, 12585984);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Modifier boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.b(ModifierCompanion.INSTANCE, Color.ON_SURFACE, RoundedCornerShapes.DEFAULT_SHAPE), 36);
                    Alignment center = AlignmentConstants.Center;
                    // Box children are centred; the same alignment positions the spinner below.
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(center, false);
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                    Modifier materialize = ModifierMaterializer.materialize(composer3, boxModifier);
                    ComposeUiNodeFactory.INSTANCE.getClass();
                    ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.Constructor;
                    // First composition creates the box node; recompositions reuse it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeHelpers.set(composer3, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
                    RuntimeHelpers.set(composer3, ComposeUiNode.SetCompositionLocalMap, currentCompositionLocalScope);
                    UpdateSetter updateSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposerKt.setCompositeKeyHash(compoundKeyHash, composer3, compoundKeyHash, updateSetter);
                    }
                    RuntimeHelpers.set(composer3, ComposeUiNode.SetModifier, materialize);
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // True shows the spinner, false the check mark; each sits in its own replace
                    // group so switching replaces one subtree with the other.
                    if (((Boolean) this.$checkedState.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(37000505);
                        ProgressComposables.CircularProgress(boxScopeInstance.align(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 24), center), 0L, 0.0f, 0L, 0, composer3, 0);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(37137401);
                        // Builds the check-mark icon once and caches it.
                        ImageVector imageVector = DoneIcon.cached;
                        // Built only while the shared cache field is null; later compositions
                        // reuse the same vector.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Done", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            SolidColor solidColor = new SolidColor(Color.PRIMARY);
                            ArrayList pathNodes = new ArrayList<>(32);
                            // In the 24 by 24 viewport the path runs from (9, 16.2) to (4.8, 12),
                            // then relatively to (3.4, 13.4), to (9, 19), to (21, 7), relatively
                            // to (19.6, 5.6), back to (9, 16.2), and closes.
                            pathNodes.add(new MoveTo(9.0f, 16.2f));
                            pathNodes.add(new LineTo(4.8f, 12.0f));
                            pathNodes.add(new RelativeLineTo(-1.4f, 1.4f));
                            pathNodes.add(new LineTo(9.0f, 19.0f));
                            pathNodes.add(new LineTo(21.0f, 7.0f));
                            pathNodes.add(new RelativeLineTo(-1.4f, -1.4f));
                            pathNodes.add(new LineTo(9.0f, 16.2f));
                            pathNodes.add(PathNodes.CLOSE);
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathNodes, solidColor);
                            imageVector = imageVectorBuilder.build();
                            DoneIcon.cached = imageVector;
                        }
                        // The content description comes from the apply string resource, and the
                        // tint is the primary colour read from LocalContentColor.
                        IconComposables.Icon(imageVector, com.bumptech.glide.d_2.B(R.string.apply, composer3), null, ((ThemeColors) composer3.consume(LocalsCatalog.LocalContentColor)).primary, composer3, 48, 4);
                        composer3.end(false);
                    }
                    // Closes the box node after whichever child was emitted.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    ImageVector icon = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
                    composer4.startReplaceGroup(-1435494052);
                    // True gives the TINT colour; false falls back to the onSurface colour of
                    // LocalContentColor.
                    long tint = ((Boolean) this.$checkedState.getValue()).booleanValue() ? Color.TINT : ((ThemeColors) composer4.consume(LocalsCatalog.LocalContentColor)).onSurface;
                    composer4.end(false);
                    IconComposables.Icon(icon, null, null, tint, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ImageVector icon2 = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
                    // Same as case 3 but under its own group key, so the two call sites keep
                    // separate slots.
                    composer5.startReplaceGroup(773004736);
                    long tint2 = ((Boolean) this.$checkedState.getValue()).booleanValue() ? Color.TINT : ((ThemeColors) composer5.consume(LocalsCatalog.LocalContentColor)).onSurface;
                    composer5.end(false);
                    IconComposables.Icon(icon2, null, null, tint2, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
