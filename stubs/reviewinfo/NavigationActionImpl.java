// Stand-in for Play Core's ReviewInfo (reviewinfo.NavigationActionImpl): the confirmation intent, or noOp when there is nothing to show.
package reviewinfo;

import android.app.PendingIntent;

public final class NavigationActionImpl {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public NavigationActionImpl(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
