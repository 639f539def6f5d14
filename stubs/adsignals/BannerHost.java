// Stand-in for Google Mobile Ads' banner signal host (adsignals.BannerHost): requestSignals answers at once with a blank banner.
package adsignals;

import android.os.Bundle;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class BannerHost {
    public final String adUnit;

    public BannerHost(String adUnit) {
        this.adUnit = adUnit;
    }

    public Request requestSignals(String adUnit, Object adSize, String format, Object adRequest, Object requestAgent,
                                  int flags, Object queryInfo, Bundle extras, Object listener) {
        return new Request(CompletableFuture.completedFuture(new banners.BannerAd(adUnit, format, extras)));
    }

    public static final class Request {
        public final Future<Object> result;

        Request(Future<Object> result) {
            this.result = result;
        }
    }
}
