/*
 * Compose lambda that shows the stored title as Text unless the composer can skip it. Modes 0 and
 * 2 (the default) pass identical arguments, so both of ItemListComposable's branches show titles
 * the same way. Mode 1 passes TextSizes.of(12) as the fourth argument and uses different flag
 * values.
 */
package app.ui.favorites;

import material.TextKt;

import runtime.Composer;

import core.Unit;

import units.TextSizes;

import functions.ComposeLambda2;

public final class TitleComposable implements ComposeLambda2 {
	public final int mode;
	public final String title;

	public TitleComposable(int mode, String title) {
		this.mode = mode;
		this.title = title;
	}

	@Override // functions.ComposeLambda2
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0:
				Composer composer = (Composer) composerArg;
				// As in IconComposable, low bits of changed equal to 2 together with a skipping
				// composer leave the text unchanged.
				if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
					TextKt.Text(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			case 1:
				Composer composer2 = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
					// This is the only branch that sets an explicit text size, and its flags and
					// trailing arguments differ from those of the other two branches.
					TextKt.Text(this.title, null, 0L, TextSizes.of(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131062);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				Composer composer3 = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
					TextKt.Text(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
				} else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
