package app.filter.ui;

import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

import internal.LambdaBase;

import functions.ComposeLambda0;

/**
 * A zero-argument supplier over the activity's tabs. Index 0 gives the first tab, 1 the second,
 * and every other value the third.
 */
public final class ActivityAccessor extends LambdaBase implements ComposeLambda0 {
    public final int $index;
    public final ImageFilterActivity $activity;

    public ActivityAccessor(ImageFilterActivity imageFilterActivity, int i) {
        super(0);
        this.$index = i;
        this.$activity = imageFilterActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                return this.$activity.getFirstTab();
            case 1:
                return this.$activity.getSecondTab();
            default:
                return this.$activity.getThirdTab();
        }
    }
}
