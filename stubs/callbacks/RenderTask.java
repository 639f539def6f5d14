// Stand-in for a GPUImage runOnDraw lambda (callbacks.RenderTask): deletes the renderer's image.
package callbacks;

public class RenderTask implements Runnable {
    public final int kind;
    public final gpu.GpuRenderer renderer;

    public RenderTask(int kind, gpu.GpuRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.deleteImage();
    }
}
