// Stand-in for Google Mobile Ads' banner provider interface (signals.BannerProvider).
package signals;

public interface BannerProvider {
    banners.BannerAd getBannerAd();
}
