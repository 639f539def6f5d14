// Stand-in for Google Mobile Ads' AdRequest (adrequests.AdRequestHolder): params holds the request's parcel.
package adrequests;

public class AdRequestHolder {
    public final Object params;

    public AdRequestHolder(Object params) {
        this.params = params;
    }
}
