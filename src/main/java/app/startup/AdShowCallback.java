package app.startup;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Once the app-open ad is dismissed, it is dropped, onShowComplete runs and the next ad loads.
 */
public final class AdShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AppInitializer onShowComplete;
    public final Activity activity;

    public AdShowCallback(AppOpenAdManager manager, AppInitializer onShowComplete, Activity activity) {
        this.manager = manager;
        this.onShowComplete = onShowComplete;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The ad is dropped before the next load, because an app-open ad is shown only once.
        this.manager.appOpenAd = null;
        this.manager.isShowingAd = false;
        // Runs before the next load starts, so the app carries on without waiting for a new ad.
        this.onShowComplete.d();
        this.manager.loadAd(this.activity);
    }
}
