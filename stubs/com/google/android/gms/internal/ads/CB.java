// Stand-in for Google Mobile Ads' signal callback (obfuscated as CB): o1 = onError.
package com.google.android.gms.internal.ads;

public interface CB {
    void o1(Dw error);
}
