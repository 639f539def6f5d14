// Stand-in for Google Mobile Ads' signal generator (obfuscated as tb): s(listener) hands the listener the signals for its format and request on the main looper.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class tb {
    public final int format;
    public final Context context;
    public final Object request;

    public tb(int format, Context context, Object request) {
        this.format = format;
        this.context = context;
        this.request = request;
    }

    public void s(adcallbacks.AdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(new adsignals.SignalResult(format, request)));
    }
}
