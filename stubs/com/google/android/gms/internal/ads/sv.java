// Stand-in for Google Mobile Ads' shaded Guava FutureCallback (obfuscated as sv): p = onSuccess, t = onFailure.
package com.google.android.gms.internal.ads;

public interface sv {
    void p(Object result);

    void t(Throwable error);
}
