// Stand-in for Google Mobile Ads' InterstitialAd (obfuscated as Q4.a_2): loads as a blank ad; showing it reports shown, then dismissed, at once.
package Q4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.FullScreenContentCallback;

public class a_2 implements ads.InterstitialAd {
    public final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** InterstitialAd.load: a blank ad reaches callback.d (onAdLoaded) on the main looper. */
    public static void load(Context context, String adUnitId, Object adRequest, H4.a_2 callback) {
        // Loading always succeeds here; the real load can fail and report onAdFailedToLoad.
        new Handler(Looper.getMainLooper()).post(() -> callback.d(new a_2(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    @Override
    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }
}
