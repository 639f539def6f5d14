// Stand-in for Google Mobile Ads' event-id storage (obfuscated as Ks): preferences-backed; h clears it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class Ks {
    private static Ks instance;
    private final SharedPreferences prefs;

    private Ks(Context context) {
        this.prefs = context.getSharedPreferences("admob_event_ids", Context.MODE_PRIVATE);
    }

    public static synchronized Ks g(Context context) {
        if (instance == null) instance = new Ks(context.getApplicationContext());
        return instance;
    }

    public void h() {
        prefs.edit().clear().commit();
    }
}
