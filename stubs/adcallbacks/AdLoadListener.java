// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (adcallbacks.AdLoadListener): told the generated signals or an error.
package adcallbacks;

public abstract class AdLoadListener {
    public abstract void onSuccess(adsignals.SignalResult result);

    public abstract void onFailure(String error);
}
