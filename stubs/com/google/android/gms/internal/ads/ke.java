// Stand-in for Google Mobile Ads' host listener (obfuscated as ke): a0 = the host's ad event happened.
package com.google.android.gms.internal.ads;

public interface ke {
    void a0();
}
