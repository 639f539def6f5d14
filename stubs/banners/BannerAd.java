// Stand-in for Google Mobile Ads' banner (banners.BannerAd): a blank banner for one ad unit.
package banners;

import android.os.Bundle;

public class BannerAd {
    public final String adUnit;
    public final String format;
    public final Bundle extras;

    public BannerAd(String adUnit, String format, Bundle extras) {
        this.adUnit = adUnit;
        this.format = format;
        this.extras = extras;
    }
}
