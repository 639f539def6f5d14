package styles;

import M5.o_2;

import app.lifecycle.session.ConfigValuesKt;

import effects.ImageFilter;

/**
 * A live wallpaper style: a shader filter whose time uniform moves on one step per frame, going
 * round from 0 to 1.
 */
public final class LiveStyle {
    public final String key;
    public final o_2 filter;

    public LiveStyle(String key, String fragmentShader) {
        this.key = key;
        // The stock vertex shader with the style's own fragment shader.
        this.filter = new o_2(ImageFilter.NO_FILTER_VERTEX_SHADER, fragmentShader);
    }

    public void update() {
        // Adds the configured step and wraps at 1: with a step of 0.3 the values run 0.3, 0.6,
        // 0.9, then 0.2.
        filter.m = (filter.m + ConfigValuesKt.getScale()) % 1.0f;
        filter.j(filter.m, filter.n);
    }

    public ImageFilter filter() {
        return filter;
    }
}
