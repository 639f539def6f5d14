// Stand-in for a GPUImage runOnDraw lambda (jobs.RendererJob): deletes the renderer's image before teardown.
package jobs;

public class RendererJob implements Runnable {
    public final int kind;
    public final renderer.FilterRenderer renderer;

    public RendererJob(int kind, renderer.FilterRenderer renderer) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public void run() {
        renderer.deleteImage();
    }
}
