/*
 * Opens the premium flow only when the given context is a k_2. Any other context returns without
 * doing anything.
 */
package app.billing;

import android.content.Context;

import androidx.lifecycle.Y_2;

import app.keyboard.k_2;

public final class PremiumLauncher {
    public static void launchPremium(Context context) {
        k_2 activity;
        f7.j_2.f(context, "context");
        if (context instanceof k_2) {
            activity = (k_2) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            return;
        }
        // Hands a PremiumOpener, built with the activity, the original context, false and null, to
        // Y_2.g(activity).c.
        Y_2.g(activity).c(new PremiumOpener(activity, context, false, null));
    }
}
