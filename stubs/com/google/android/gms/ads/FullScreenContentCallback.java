// Stand-in for Google Mobile Ads' FullScreenContentCallback: what a full-screen ad reports while showing (each is a no-op unless overridden, as in the library).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
