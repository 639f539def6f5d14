// Stand-in for com.tencent.mmkv.MMKV: a key-value store kept in the app's SharedPreferences (b = initialize, c = defaultMMKV).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public final class MMKV {
    private static Context appContext;
    private static MMKV defaultInstance;
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** initialize(context): gives the store's root directory. */
    public static String b(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return appContext.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /** defaultMMKV(). */
    public static synchronized MMKV c() {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(appContext.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE));
        }
        return defaultInstance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Unlike MMKV's putString, which stores the value at once, this returns an uncommitted Editor,
     * so nothing is saved until the caller applies or commits it.
     */
    public SharedPreferences.Editor putString(String key, String value) {
        return prefs.edit().putString(key, value);
    }
}
