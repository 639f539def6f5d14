// Stand-in for Google Mobile Ads' InterstitialAd under its readable name ads.AdHolder; the one blank ad is Q4.a_2.
package ads;

public interface AdHolder extends InterstitialAd {
}
