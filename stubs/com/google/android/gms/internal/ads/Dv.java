// Stand-in for a Google Mobile Ads marker interface (obfuscated as Dv) that the app's merged bridge implements.
package com.google.android.gms.internal.ads;

public interface Dv {
}
