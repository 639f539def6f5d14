/*
 * Holds back drawing of a view until its owner reports ready.
 */
package app.startup;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ActivityAction owner;
    public final View view;

    public PreDrawListener(ActivityAction owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        if (!((Boolean) this.owner.invoke()).booleanValue()) {
            // Returning false cancels this drawing pass. The listener stays registered, so the
            // check runs again on the next pass.
            return false;
        }
        // Once the owner returns true, the listener removes itself, so later frames draw with no
        // further checks.
        this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
