/*
 * Continuation for WallpaperNotifier.showNotification. The spilled fields keep that method's
 * locals across a suspension, and j stores the resumed value and re-enters showNotification with
 * this object.
 */
package app.lifecycle.session;

import Y6.c_2;
import android.app.NotificationManager;
import android.content.Context;
import app.evlenor.entity.WallpaperItem;

public final class NotificationContinuation extends c_2 {
    public Object result;

    /**
     * Resume point within showNotification. The sign bit set in j marks a resumption, while the
     * lower bits select the step.
     */
    public int label;

    public WallpaperNotifier spilledNotifier;

    public Context spilledContext;

    public String spilledText;

    public NotificationManager spilledNotificationManager;

    public WallpaperItem spilledItem;

    public int spilledInt;

    public final WallpaperNotifier owner;

    public NotificationContinuation(WallpaperNotifier wallpaperNotifier, c_2 continuation) {
        super(continuation);
        this.owner = wallpaperNotifier;
    }

    @Override
    public final Object j(Object value) {
        this.result = value;
        // the sign bit tells the suspend method that it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.showNotification(null, this);
    }
}
