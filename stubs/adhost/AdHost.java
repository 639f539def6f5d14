// Stand-in for Google Mobile Ads' ad host (adhost.AdHost): holds the listener told about its events.
package adhost;

public class AdHost {
    public com.google.android.gms.internal.ads.ke listener;
}
