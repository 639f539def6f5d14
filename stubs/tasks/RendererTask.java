// Stand-in for a GPUImage runOnDraw lambda (tasks.RendererTask): the runnables.RenderCommand, made for a FilterRenderer.
package tasks;

public class RendererTask extends runnables.RenderCommand {
    public RendererTask(int kind, renderer.FilterRenderer renderer, Object value, boolean recycle) {
        super(kind, renderer, value, recycle);
    }
}
