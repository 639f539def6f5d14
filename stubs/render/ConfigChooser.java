// Stand-in for GLSurfaceView's ComponentSizeChooser: keeps the asked channel, depth and stencil sizes and GL version.
package render;

public class ConfigChooser {
    public int redSize, greenSize, blueSize, alphaSize, depthSize, stencilSize;
    public final int glVersion;

    /**
     * Takes no stencil size, unlike ComponentSizeChooser, so stencilSize stays 0.
     */
    public ConfigChooser(int redSize, int greenSize, int blueSize, int alphaSize, int depthSize, int glVersion) {
        this.redSize = redSize;
        this.greenSize = greenSize;
        this.blueSize = blueSize;
        this.alphaSize = alphaSize;
        this.depthSize = depthSize;
        this.glVersion = glVersion;
    }
}
