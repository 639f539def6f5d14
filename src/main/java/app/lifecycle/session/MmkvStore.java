/*
 * Keeps preferences as strings in a lazily obtained MMKV instance. getValue falls back to the
 * default's string form when the key is missing, and converts the text through
 * AppHelpers.convertPreferenceValue along with the default. putValue stores String.valueOf(value).
 */
package app.lifecycle.session;

import R6.n_2;
import app.helpers.AppHelpers;
import app.startup.AppInitializer;
import com.tencent.mmkv.MMKV;

public final class MmkvStore {
    public static final n_2 mmkvLazy = R6.a_2.d(new AppInitializer(9));

    public static Object getValue(Object defaultValue, String key) {
        n_2 lazyStore = mmkvLazy;
        String string = ((MMKV) lazyStore.getValue()).getString(key, null);
        if (string == null) {
            string = String.valueOf(defaultValue);
        }
        return AppHelpers.convertPreferenceValue(defaultValue, string);
    }

    public static String getString(String key) {
        String string = ((MMKV) mmkvLazy.getValue()).getString(key, null);
        // A missing key reads as an empty string rather than null.
        return string == null ? "" : string;
    }

    public static void putValue(Object value, String key) {
        ((MMKV) mmkvLazy.getValue()).putString(key, String.valueOf(value)).apply();
    }
}
