// Stand-in for Google Mobile Ads' paid-event storage (obfuscated as Js): preferences-backed; h clears it, d records idless mode.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class Js {
    private static Js instance;
    private final SharedPreferences prefs;

    private Js(Context context) {
        this.prefs = context.getSharedPreferences("admob_paid_events", Context.MODE_PRIVATE);
    }

    public static synchronized Js g(Context context) {
        if (instance == null) instance = new Js(context.getApplicationContext());
        return instance;
    }

    public void h() {
        prefs.edit().clear().commit();
    }

    public void d(boolean idless) {
        prefs.edit().putBoolean("idless", idless).commit();
    }
}
