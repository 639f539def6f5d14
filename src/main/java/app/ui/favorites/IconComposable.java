/*
 * Compose lambda that draws an Icon from the stored painter with a null content description; both
 * mode branches do the same thing.
 */
package app.ui.favorites;

import material.IconKt;

import runtime.Composer;

import core.Unit;

import graphics.Painter;

import functions.ComposeLambda2;

public final class IconComposable implements ComposeLambda2 {
	public final int mode;
	public final Painter icon;

	public IconComposable(int mode, Painter painter) {
		this.mode = mode;
		this.icon = painter;
	}

	@Override // functions.ComposeLambda2
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (this.mode) {
			case 0:
				Composer composer = (Composer) composerArg;
				// The icon is skipped only when the low two bits of changed equal 2 and the
				// composer is skipping. For example, changed 6 gives 6 & 3 = 2, so the group is
				// skipped, while changed 7 gives 3 and the icon is drawn.
				if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
					IconKt.Icon(this.icon, null, null, 0L, composer, 48, 12);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
					IconKt.Icon(this.icon, null, null, 0L, composer2, 48, 12);
				} else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
		}
	}
}
