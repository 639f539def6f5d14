// Stand-in for Google Mobile Ads' AppOpenAd (obfuscated as B5_2): loads as a blank ad; b(activity) shows it, reporting shown, then dismissed, at once.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;

public class B5_2 {
    public final String adUnitId;
    /** Holds the full-screen content callback in r. */
    public final CallbackHolder b = new CallbackHolder();

    public B5_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** AppOpenAd.load: a blank ad reaches callback.d (onAdLoaded) on the main looper. */
    public static void load(Context context, String adUnitId, Object adRequest, H4.a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new B5_2(adUnitId)));
    }

    /** show */
    public void b(Activity activity) {
        FullScreenContentCallback callback = b.r;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    public static final class CallbackHolder {
        public FullScreenContentCallback r;
    }
}
