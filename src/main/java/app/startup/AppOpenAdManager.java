package app.startup;

import android.content.Context;

import com.drasalor.evlenor.compose.WApplication;
import com.google.android.gms.internal.ads.B5_2;

/**
 * Holds the app-open ad that WApplication shows when the app comes to the foreground.
 */
public final class AppOpenAdManager {
    public final WApplication application;
    /**
     * Null while no ad is ready. AdShowCallback clears it after each ad is dismissed.
     */
    public B5_2 appOpenAd;
    public boolean isLoading;
    public boolean isShowingAd;
    public long loadTime;

    public AppOpenAdManager(WApplication application) {
        this.application = application;
    }

    /**
     * Starts loading an ad unless one is loading already; AdLoadCallback keeps it.
     */
    public void loadAd(Context context) {
        if (this.isLoading) {
            return;
        }
        // The flag is set before load, so a repeated call during loading returns at once without
        // starting a second request.
        this.isLoading = true;
        B5_2.load(context, this.application.adUnitId, null, new AdLoadCallback(this));
    }
}
