// Stand-in for Google Mobile Ads' flag registry (obfuscated as f7_2): the flags the code reads, loaded from the "google_ads_flags" preferences.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.SharedPreferences;

public final class f7_2 {
    /** Load ad signals on the background executor. */
    public static final b7_2 Sa = new b7_2("gads:signals:background_load:enabled", false);
    /** Clear the offline upload storage in idless mode. */
    public static final b7_2 U5 = new b7_2("gads:offline_storage:clear:enabled", false);
    private static final b7_2[] ALL = {Sa, U5, G7_2.j};

    /** Loads the stored flag values (as written by the ads runtime) from the app's "google_ads_flags" preferences. */
    public static void a(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("google_ads_flags", Context.MODE_PRIVATE);
        for (b7_2 flag : ALL) {
            Object stored = prefs.getAll().get(flag.key);
            if (stored != null) flag.value = stored;
        }
    }
}
