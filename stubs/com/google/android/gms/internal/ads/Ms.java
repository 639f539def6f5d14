// Stand-in for Google Mobile Ads' app-set storage (obfuscated as Ms): preferences-backed; i clears it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class Ms {
    private static Ms instance;
    private final SharedPreferences prefs;

    private Ms(Context context) {
        this.prefs = context.getSharedPreferences("admob_app_set", Context.MODE_PRIVATE);
    }

    public static synchronized Ms f(Context context) {
        if (instance == null) instance = new Ms(context.getApplicationContext());
        return instance;
    }

    public void i() {
        prefs.edit().clear().commit();
    }
}
