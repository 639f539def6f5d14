// Stand-in for Google Mobile Ads' helpers (obfuscated as a7_2): u0 = Futures.immediateFuture, s = log an error.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class a7_2 {
    public static futures.FutureResult u0(Object value) {
        return new futures.FutureResult(value);
    }

    public static void s(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
