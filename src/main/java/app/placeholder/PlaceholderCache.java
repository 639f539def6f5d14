package app.placeholder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;

import kotlin.random.Random;

/**
 * Placeholders for list cells while their image loads: one light random colour per key (a list name
 * and a position, such as "Favorite3"), kept for the process so a cell keeps its colour across
 * recompositions.
 */
public final class PlaceholderCache {
    /** Painters by key. */
    public static final LinkedHashMap painters = new LinkedHashMap();
    /** Colour drawables by key. */
    public static final LinkedHashMap drawables = new LinkedHashMap();

    public static Drawable placeholderDrawable(String key) {
        Object cached = drawables.get(key);
        if (cached == null) {
            Random random = Random.Default;
            // Each channel is drawn from 128 to 239, which keeps the placeholder light.
            int red = random.nextInt(128, 240);
            int green = random.nextInt(128, 240);
            int blue = random.nextInt(128, 240);
            cached = new ColorDrawable(Color.rgb(red, green, blue));
            drawables.put(key, cached);
        }
        return (Drawable) cached;
    }

    public static p0.c_2 placeholderPainter(String key) {
        Object cached = painters.get(key);
        if (cached == null) {
            cached = new p0.c_2(placeholderDrawable(key), "placeholder");
            painters.put(key, cached);
        }
        return (p0.c_2) cached;
    }
}
