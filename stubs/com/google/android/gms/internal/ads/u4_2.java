// Stand-in for Google Mobile Ads' JavaScript session service (obfuscated as u4_2): s holds its session registry.
package com.google.android.gms.internal.ads;

public class u4_2 {
    public final Object s;

    public u4_2(Object sessionRegistry) {
        this.s = sessionRegistry;
    }
}
