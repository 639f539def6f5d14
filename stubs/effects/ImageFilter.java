// Stand-in for GPUImage's GPUImageFilter: keeps its shaders and the uniform values set on it; runs no GL.
package effects;

import java.util.HashMap;
import java.util.Map;

public class ImageFilter {
    public static final String NO_FILTER_VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n\nvarying vec2 textureCoordinate;\n\nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}";
    public static final String NO_FILTER_FRAGMENT_SHADER = "varying highp vec2 textureCoordinate;\n\nuniform sampler2D inputImageTexture;\n\nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}";
    public final String vertexShader;
    public final String fragmentShader;
    /** Uniform location to the float value last set there. */
    public final Map<Integer, Float> floats = new HashMap<>();

    public ImageFilter() {
        this(NO_FILTER_VERTEX_SHADER, NO_FILTER_FRAGMENT_SHADER);
    }

    public ImageFilter(String vertexShader, String fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /**
     * Only records the value; GPUImage queues a glUniform1f for the next draw.
     */
    public void setFloat(int location, float value) {
        floats.put(location, value);
    }
}
