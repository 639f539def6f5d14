/*
 * Click action that applies a fixed index. Modes 0 and 1 write the index into an IntState. Mode 2,
 * set only by the ImageFilterActivity constructor, stores it as the view model's filterIndex and
 * shows the filtered bitmap at that index as the preview.
 */
package app.ui.favorites;

import runtime.IntState;

import core.Unit;

import android.graphics.Bitmap;

import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

import functions.ComposeLambda0;

public final class SelectIndexAction implements ComposeLambda0 {
	public final int mode;
	public final int index;
	/**
	 * Holds an IntState for modes 0 and 1 and an ImageFilterActivity for mode 2. invoke casts it
	 * according to mode, so passing mode 2 to the IntState constructor throws ClassCastException.
	 */
	public final Object target;

	public SelectIndexAction(int index, IntState intState, int mode) {
		this.mode = mode;
		this.index = index;
		this.target = intState;
	}

	@Override // functions.ComposeLambda0
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		int mode = this.mode;
		switch (mode) {
			case 0:
				((IntState) target).setValue(Integer.valueOf(index));
				return unit;
			case 1:
				((IntState) target).setValue(Integer.valueOf(index));
				return unit;
			default:
				// The index must be valid for filteredBitmaps, or get throws.
				ImageFilterActivity imageFilterActivity = (ImageFilterActivity) target;
				imageFilterActivity.getViewModel().filterIndex.setValue(Integer.valueOf(index));
				imageFilterActivity.getViewModel().setPreviewBitmap((Bitmap) imageFilterActivity.getViewModel().filteredBitmaps.get(index));
				return unit;
		}
	}

	public SelectIndexAction(ImageFilterActivity imageFilterActivity, int index) {
		this.mode = 2;
		this.target = imageFilterActivity;
		this.index = index;
	}
}
