/*
 * Supplies the body lambdas for three composable scopes, chosen by kind: the items of a navigation
 * bar, the entries of a dropdown menu of playlist intervals, and the content of an outlined
 * button. Each branch first checks the change flags and skips its group when the composer allows
 * skipping. Otherwise it emits children and remembers click actions in slots, so they are rebuilt
 * only when their inputs change. The first and second fields change meaning with the kind.
 */
package app.startup;

import material.IconKit;
import material.MenuItems;
import material.NavigationItems;
import material.TextKit;
import material.TypeScale;
import material.TypeScaleLocal;

import runtime.ComposeContext;
import runtime.ComposeOps;
import runtime.IntState;
import runtime.LocalMap;
import runtime.Slots;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.drasalor.evlenor.compose.MainActivity;
import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;

import app.compose.internal.ComposableLambdaUtils;
import app.compose.internal.RememberedLambda;
import app.playlist.TintedText;
import app.playlist.IntervalChangeAction;
import app.flow.Alignments;
import app.flow.Modifiers;
import app.flow.UiModifier;
import kotlin.jvm.internal.Intrinsics;
import app.util.collections.StringHolder;
import billing.BillingManager;

import functions.ComposeLambda0;
import functions.ComposeLambda3;

import helpers.KeyHashSetter;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import stdlib.Unit;

import text.FontWeights;

import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.Arrangements;
import layout.ColumnArea;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowArea;

public final class ComposableContent implements ComposeLambda3 {
    public final int kind;
    /**
     * For kind 0 this is the MainActivity, for kind 1 the PlaylistActivity, and otherwise a
     * StringHolder with the first label.
     */
    public final Object first;
    /**
     * For kinds 0 and 1 this is the IntState holding the selection; otherwise it is a StringHolder
     * with the bold label.
     */
    public final Object second;

    public ComposableContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // functions.ComposeLambda3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                RowArea rowArea = (RowArea) scopeArg;
                ComposeContext navComposer = (ComposeContext) composerArg;
                int navFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowArea, "$this$NavigationBar");
                // If the caller gave no change bits for the row scope, the composer compares the
                // scope itself and adds 4 when it changed or 2 when it did not.
                int navChanged = (navFlags & 6) == 0 ? navFlags | (navComposer.changed(rowArea) ? 4 : 2) : navFlags;
                // Skips only when bit 16 is set, bit 0 is clear and the scope is unchanged. Flags
                // 16 with an unchanged row become 18, and 18 & 19 equals 18, so the group is
                // skipped when the composer allows it.
                if ((navChanged & 19) == 18 && navComposer.isSkipping()) {
                    navComposer.skipGroup();
                } else {
                    MainActivity mainActivity = (MainActivity) this.first;
                    // One navigation item is emitted per tab, in the activity's tab order.
                    for (VectorIconBase vectorIconBase : (List<VectorIconBase>) mainActivity.tabs) {
                        IntState intState = (IntState) this.second;
                        // A tab counts as selected when it equals the IntState value, and only
                        // those items show as selected.
                        boolean isSelected = Intrinsics.areEqual((VectorIconBase) intState.getValue(), vectorIconBase);
                        navComposer.startGroup(375920078);
                        // The click action is rebuilt when the selection, the tab or the activity
                        // instance changes, or when the slot is still empty on first composition.
                        boolean invalid = navComposer.changed(isSelected) | navComposer.changed(vectorIconBase) | navComposer.changedInstance(mainActivity);
                        Object remembered = navComposer.rememberedValue();
                        if (invalid || remembered == Slots.EMPTY) {
                            remembered = new SelectPlaylistAction(isSelected, vectorIconBase, mainActivity, intState);
                            navComposer.updateRememberedValue(remembered);
                        }
                        navComposer.endGroup(false);
                        // The icon and label lambdas are keyed by fixed ids, so the same lambda
                        // instances are updated across recompositions.
                        NavigationItems.item(rowArea, isSelected, (ComposeLambda0) remembered, ComposableLambdaUtils.updateComposableLambda(2093943414, new ContentLambda(0, vectorIconBase), navComposer), null, false, ComposableLambdaUtils.updateComposableLambda(-747113389, new ContentLambda(1, vectorIconBase), navComposer), false, null, navComposer, (navChanged & 0xe) | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnArea columnArea = (ColumnArea) scopeArg;
                ComposeContext menuComposer = (ComposeContext) composerArg;
                int menuFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnArea, "$this$DropdownMenu");
                // No scope comparison happens here, so skipping relies on the caller's flags
                // alone: 16 skips, while 17 or 0 does not.
                if ((menuFlags & 17) == 16 && menuComposer.isSkipping()) {
                    menuComposer.skipGroup();
                } else {
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((PlaylistActivity) this.first).getViewModel().getIntervalOptions()).entrySet()) {
                        String key = (String) entry.getKey();
                        long longValue = ((Number) entry.getValue()).longValue();
                        // Short intervals are restricted for non-VIP users: 30000 is restricted
                        // and 30001 is not. VIP users see no restricted entries.
                        boolean restricted = !BillingManager.isVip() && longValue <= 30000;
                        // The label receives the restriction flag, so restricted entries can be
                        // tinted differently.
                        RememberedLambda labelLambda = ComposableLambdaUtils.updateComposableLambda(1043269981, new TintedText(key, restricted), menuComposer);
                        menuComposer.startGroup(1996701628);
                        boolean restrictedChanged = menuComposer.changed(restricted);
                        PlaylistActivity playlistActivity = (PlaylistActivity) this.first;
                        // The remembered action depends on restriction, activity, key and interval
                        // value, so a change in VIP status rebuilds it.
                        boolean menuInvalid = restrictedChanged | menuComposer.changedInstance(playlistActivity) | menuComposer.changed(key) | menuComposer.changed(longValue);
                        Object menuRemembered = menuComposer.rememberedValue();
                        if (menuInvalid || menuRemembered == Slots.EMPTY) {
                            menuRemembered = new IntervalChangeAction(restricted, playlistActivity, key, longValue, (IntState) this.second);
                            menuComposer.updateRememberedValue(menuRemembered);
                        }
                        menuComposer.endGroup(false);
                        MenuItems.item(labelLambda, (ComposeLambda0) menuRemembered, null, null, false, null, null, menuComposer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            default:
                RowArea buttonRow = (RowArea) scopeArg;
                ComposeContext buttonComposer = (ComposeContext) composerArg;
                int buttonFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonRow, "$this$OutlinedButton");
                int buttonChanged = (buttonFlags & 6) == 0 ? buttonFlags | (buttonComposer.changed(buttonRow) ? 4 : 2) : buttonFlags;
                if ((buttonChanged & 19) == 18 && buttonComposer.isSkipping()) {
                    buttonComposer.skipGroup();
                } else {
                    // The weight is checked to be positive before the modifier is built; the
                    // constant 1.0 always passes.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1 makes the column fill the row width left over by the icon.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F);
                    ColumnPolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, buttonComposer, 0);
                    int keyHash = buttonComposer.compoundKeyHash;
                    LocalMap localMap = buttonComposer.currentLocalMap();
                    UiModifier modifier = Modifiers.materialize(buttonComposer, weightElement);
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // A new layout node is created on first composition and reused afterwards.
                    // Measure policy, locals and modifier are set on it on each pass.
                    buttonComposer.startNode();
                    if (buttonComposer.inserting) {
                        buttonComposer.createNode(nodeFactory);
                    } else {
                        buttonComposer.useNode();
                    }
                    ComposeOps.set(buttonComposer, NodeOps.SET_MEASURE_POLICY, measurePolicy);
                    ComposeOps.set(buttonComposer, NodeOps.SET_LOCALS, localMap);
                    NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // stored value, which avoids a node update on every recomposition.
                    if (buttonComposer.inserting || !Intrinsics.areEqual(buttonComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashSetter.apply(keyHash, buttonComposer, keyHash, keyHashSetter);
                    }
                    ComposeOps.set(buttonComposer, NodeOps.SET_MODIFIER, modifier);
                    // The first label uses the current typography text style from the composition
                    // locals.
                    TextKit.draw((String) ((StringHolder) this.first).value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) buttonComposer.current(TypeScaleLocal.CURRENT)).textStyle, buttonComposer, 0, 0, 65534);
                    // The second label is bold and sits below the first, inside the same column.
                    TextKit.draw((String) ((StringHolder) this.second).value, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, null, buttonComposer, 196608, 0, 131038);
                    // endGroup(true) closes the column node opened by startNode, so the icon below
                    // is placed in the row after the column.
                    buttonComposer.endGroup(true);
                    IconKit.draw(com.bumptech.glide.d_2.q(), null, null, 0L, buttonComposer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
