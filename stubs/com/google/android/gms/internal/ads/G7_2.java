// Stand-in for Google Mobile Ads' client-side flags (obfuscated as G7_2): j turns signal loading off the calling thread on.
package com.google.android.gms.internal.ads;

public final class G7_2 {
    public static final b7_2 j = new b7_2("gads:signals:off_main_thread:enabled", false);
}
