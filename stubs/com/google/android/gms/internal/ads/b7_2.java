// Stand-in for Google Mobile Ads' flag definition (obfuscated as b7_2): a key, a default, and the value f7_2.a(context) loaded for it.
package com.google.android.gms.internal.ads;

public final class b7_2 {
    public final String key;
    public final Object defaultValue;
    volatile Object value;

    public b7_2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public Object s() {
        Object v = value;
        return v != null ? v : defaultValue;
    }
}
