package app.placeholder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import java.util.LinkedHashMap;

import kotlin.random.Random;

/**
 * Light placeholder colours for images still loading, one per key, kept so that a key keeps its
 * colour across recompositions. Each channel is drawn from 128 to 239.
 */
public final class PlaceholderCache {
    /**
     * Entries are added and never removed, so there is one entry for every distinct key asked for.
     */
    public static final LinkedHashMap painters = new LinkedHashMap();
    public static final LinkedHashMap drawables = new LinkedHashMap();

    public static p0.c_2 placeholderPainter(String key) {
        Object cached = painters.get(key);
        // A null key is allowed by LinkedHashMap, so it also gets a single lasting colour.
        if (cached == null) {
            Random random = Random.Default;
            // The upper bound of nextInt is exclusive, so each channel falls in 128 to 239. An
            // example result is rgb(200, 150, 239).
            ColorDrawable drawable = new ColorDrawable(Color.rgb(random.nextInt(128, 240), random.nextInt(128, 240), random.nextInt(128, 240)));
            cached = new p0.c_2(drawable, null);
            painters.put(key, cached);
        }
        return (p0.c_2) cached;
    }
}
