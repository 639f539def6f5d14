// Stand-in for Google Mobile Ads' InterstitialAd under its readable name ads.InterstitialAd; the one blank ad is Q4.a_2.
package ads;

import android.app.Activity;

public interface InterstitialAd {
    void show(Activity activity);
}
