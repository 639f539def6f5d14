/*
 * Exposes two lazily held values, a long timeout and a float scale, unboxed from whatever Number
 * AppInitializer(7) and AppInitializer(8) produce.
 */
package app.lifecycle.session;

import R6.n_2;
import app.startup.AppInitializer;

public abstract class ConfigValuesKt {
    public static final n_2 timeoutLazy = R6.a_2.d(new AppInitializer(7));
    public static final n_2 scaleLazy = R6.a_2.d(new AppInitializer(8));

    public static long getTimeout() {
        return ((Number) timeoutLazy.getValue()).longValue();
    }

    public static float getScale() {
        return ((Number) scaleLazy.getValue()).floatValue();
    }
}
