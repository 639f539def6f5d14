package tasks;

import android.app.Activity;

/**
 * Work posted for an activity; kind 1 reports the screen as fully drawn once its first content is set.
 */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Activity activity;

    public ActivityRunnable(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Marks the moment the screen is usable, for start-up timing.
        this.activity.reportFullyDrawn();
    }
}
