/*
 * Receives the outcome of an ad load for its AppOpenAdManager. Either outcome clears isLoading;
 * only success stores the ad and its load time.
 */
package app.startup;

import com.google.android.gms.internal.ads.B5_2;

import java.util.Date;

public final class AdLoadCallback extends H4.a_2 {
    public final AppOpenAdManager owner;

    public AdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.owner = appOpenAdManager;
    }

    @Override
    public final void b(F4.j_2 error) {
        this.owner.isLoading = false;
    }

    @Override
    public final void d(Object arg) {
        B5_2 ad = (B5_2) arg;
        f7.j_2.f(ad, "ad");
        AppOpenAdManager manager = this.owner;
        manager.appOpenAd = ad;
        manager.isLoading = false;
        // The load time is stored as epoch milliseconds, so it can be compared with later
        // System-style timestamps.
        manager.loadTime = new Date().getTime();
    }
}
