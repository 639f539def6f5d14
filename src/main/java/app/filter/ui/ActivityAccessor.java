package app.filter.ui;

import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity;

import f7.k_2;

import functions.ComposeLambda0;

/**
 * The view-model lazy's producers over the activity: index 0 gives its default factory, 1 its
 * view-model store, and every other value its default creation extras.
 */
public final class ActivityAccessor extends k_2 implements ComposeLambda0 {
    public final int $index;
    public final ImageFilterActivity $activity;

    public ActivityAccessor(ImageFilterActivity imageFilterActivity, int index) {
        super(0);
        this.$index = index;
        this.$activity = imageFilterActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.$index) {
            case 0:
                return this.$activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.$activity.getViewModelStore();
            default:
                return this.$activity.getDefaultViewModelCreationExtras();
        }
    }
}
