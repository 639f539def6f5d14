// Stand-in for Google Mobile Ads' QueryInfo (adsignals.SignalResult): the signals generated for one ad format and request.
package adsignals;

public class SignalResult {
    public final int format;
    public final Object request;

    public SignalResult(int format, Object request) {
        this.format = format;
        this.request = request;
    }
}
