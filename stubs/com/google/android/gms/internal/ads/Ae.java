// Stand-in for Google Mobile Ads' ad-event callback interface (obfuscated as Ae): n = an ad event reported by the host.
package com.google.android.gms.internal.ads;

public interface Ae {
    void n(String event, int code, String detail, boolean fromUser);
}
