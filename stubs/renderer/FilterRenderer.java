// Stand-in for GPUImage's GPUImageRenderer (renderer.FilterRenderer name): queue = runOnDraw, mode = scale type.
package renderer;

public class FilterRenderer extends gpu.GpuRenderer {
    public int mode;
    public int scaleType;

    public FilterRenderer(Object filter) {
        super(filter);
    }

    public void queue(Runnable task) {
        runOnDraw(task);
    }

    /** Applies the chosen mode as the image's scale type. */
    public void prepare() {
        scaleType = mode;
    }
}
