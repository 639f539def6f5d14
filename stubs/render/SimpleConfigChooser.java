// Stand-in for GLSurfaceView's SimpleEGLConfigChooser.
package render;

public class SimpleConfigChooser extends ConfigChooser {
    /**
     * Sizes pass through as given, where the real chooser fixes 8-bit red, green and blue.
     */
    public SimpleConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int glVersion) {
        super(redSize, greenSize, blueSize, alphaSize, depthSize, glVersion);
    }
}
