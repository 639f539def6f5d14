/*
 * Builds the live wallpaper's fragment shaders, each the shared HEAD prefix followed by a style
 * body, keys them by style name, and picks the stored one. The static block fills byKey once, when
 * the class loads, so current() sees every style.
 */
package styles;

import app.lifecycle.session.MmkvStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The live styles by key, in the order a double tap cycles them; "Glass Sphere" is the default.
 */
public final class LiveStyles {
    public static final String HEAD = "varying highp vec2 textureCoordinate;\nuniform sampler2D inputImageTexture;\nuniform highp float time;\nvoid main()\n{\n    highp vec2 p = textureCoordinate - vec2(0.5);\n";
    /**
     * Insertion order is the cycle order, so a style added after Wave comes after Wave.
     */
    public static final Map<String, LiveStyle> byKey = new LinkedHashMap<>();

    static {
        // The radius r swings between 0.25 and 0.35 once per unit of time.
        add("Glass Sphere", "    highp float r = 0.3 + 0.05 * sin(time * 6.2832);\n    highp float d = length(p);\n    highp vec2 uv = d < r ? vec2(0.5) - p * sqrt(r * r - d * d) / r : textureCoordinate;\n    gl_FragColor = texture2D(inputImageTexture, uv);\n}");
        add("Swirl", "    highp float a = sin(time * 6.2832) * max(0.0, 0.5 - length(p)) * 4.0;\n    gl_FragColor = texture2D(inputImageTexture, vec2(0.5) + mat2(cos(a), -sin(a), sin(a), cos(a)) * p);\n}");
        add("Wave", "    gl_FragColor = texture2D(inputImageTexture, textureCoordinate + vec2(0.01 * sin(textureCoordinate.y * 20.0 + time * 6.2832), 0.0));\n}");
    }

    private LiveStyles() {
    }

    private static void add(String key, String body) {
        byKey.put(key, new LiveStyle(key, HEAD + body));
    }

    /** The style stored under "liveKey", or the default one. */
    public static LiveStyle current() {
        // A stored name that is not a key here gives null, and the next line falls back to Glass
        // Sphere.
        LiveStyle style = byKey.get((String) MmkvStore.getValue("Glass Sphere", "liveKey"));
        return style != null ? style : byKey.get("Glass Sphere");
    }
}
