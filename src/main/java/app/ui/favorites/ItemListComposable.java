/*
 * Renders a list of (title, painter) pairs as radio buttons, marking selected the button whose
 * index equals the shared IntState. Each button gets a remembered SelectIndexAction that writes
 * its index into that state, plus title and icon lambdas built from TitleComposable and
 * IconComposable. The two modes differ only in their group keys and in the modes they pass to
 * those helpers, so both render the same way.
 */
package app.ui.favorites;

import material.RadioButtonKt;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.IntState;

import core.Pair;
import core.Unit;

import app.compose.internal.ComposableLambdaUtils;

import kotlin.collections.CollectionsKt;

import graphics.Painter;

import functions.ComposeLambda0;
import functions.ComposeLambda2;

import java.util.List;

public final class ItemListComposable implements ComposeLambda2 {
	public final int mode;
	public final List items;
	public final IntState selectedIndex;

	public ItemListComposable(List list, IntState intState, int mode) {
		this.mode = mode;
		this.items = list;
		this.selectedIndex = intState;
	}

	@Override // functions.ComposeLambda2
	public final Object invoke(Object composerArg, Object changedArg) {
		Unit unit = Unit.INSTANCE;
		EmptyValue empty = ComposerEmpty.INSTANCE;
		IntState intState = this.selectedIndex;
		Iterable iterable = this.items;
		switch (this.mode) {
			case 0:
				Composer composer = (Composer) composerArg;
				// When the low two bits of changed equal 2 and the composer can skip, the whole
				// list is left as it was.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
					composer.skipToGroupEnd();
				} else {
					int index = 0;
					for (Object element : iterable) {
						int nextIndex = index + 1;
						// index becomes negative only after an int overflow past Integer.MAX_VALUE
						// items; in that case an exception is thrown instead of letting the index
						// wrap around.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						// Each element must be a Pair of a String and a Painter, otherwise the
						// casts throw.
						Pair pair = (Pair) element;
						String title = (String) pair.first;
						Painter painter = (Painter) pair.second;
						// For example, a state value of 2 selects only the third pair.
						boolean selected = ((Number) intState.getValue()).intValue() == index;
						// The click action is kept in this group and rebuilt only when index
						// changed or nothing has been stored yet (the empty sentinel). Otherwise
						// the same action object is reused across recompositions.
						composer.startReplaceableGroup(-1332397454);
						boolean changed = composer.changed(index);
						Object rememberedValue = composer.rememberedValue();
						if (changed || rememberedValue == empty) {
							rememberedValue = new SelectIndexAction(index, intState, 0);
							composer.updateRememberedValue(rememberedValue);
						}
						composer.endReplaceableGroup(false);
						RadioButtonKt.RadioButton(selected, (ComposeLambda0) rememberedValue, null, false, ComposableLambdaUtils.updateComposableLambda(-760127147, new TitleComposable(0, title), composer), ComposableLambdaUtils.updateComposableLambda(-873737642, new IconComposable(0, painter), composer), 0L, 0L, composer, 221184);
						index = nextIndex;
					}
				}
				return unit;
			default:
				Composer composer2 = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
					composer2.skipToGroupEnd();
				} else {
					int index = 0;
					for (Object element : iterable) {
						int nextIndex = index + 1;
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						Pair pair2 = (Pair) element;
						String title = (String) pair2.first;
						Painter painter2 = (Painter) pair2.second;
						boolean selected = ((Number) intState.getValue()).intValue() == index;
						composer2.startReplaceableGroup(9991601);
						boolean changed2 = composer2.changed(index);
						Object rememberedValue2 = composer2.rememberedValue();
						if (changed2 || rememberedValue2 == empty) {
							// Mode 1 of SelectIndexAction performs the same IntState write as mode
							// 0.
							rememberedValue2 = new SelectIndexAction(index, intState, 1);
							composer2.updateRememberedValue(rememberedValue2);
						}
						composer2.endReplaceableGroup(false);
						RadioButtonKt.RadioButton(selected, (ComposeLambda0) rememberedValue2, null, false, ComposableLambdaUtils.updateComposableLambda(14476823, new TitleComposable(2, title), composer2), ComposableLambdaUtils.updateComposableLambda(1058264792, new IconComposable(1, painter2), composer2), 0L, 0L, composer2, 221184);
						index = nextIndex;
					}
				}
				return unit;
		}
	}
}
