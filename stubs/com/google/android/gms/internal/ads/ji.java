// Stand-in for Google Mobile Ads' signal callback (obfuscated as ji): p1 = onSuccess, plus CB's o1 = onError.
package com.google.android.gms.internal.ads;

public interface ji extends CB {
    void p1(adsignals.SignalResult result);
}
