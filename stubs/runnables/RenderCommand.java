// Stand-in for a GPUImage runOnDraw lambda (runnables.RenderCommand): gives the renderer a new image (a Bitmap) or filter.
package runnables;

import android.graphics.Bitmap;

public class RenderCommand implements Runnable {
    public final int kind;
    public final gpu.GpuRenderer renderer;
    public final Object value;
    public final boolean recycle;

    public RenderCommand(int kind, gpu.GpuRenderer renderer, Object value, boolean recycle) {
        this.kind = kind;
        this.renderer = renderer;
        this.value = value;
        this.recycle = recycle;
    }

    @Override
    public void run() {
        // recycle is ignored; GPUImage recycles the bitmap after loading it when true.
        if (value instanceof Bitmap) renderer.setImageBitmap((Bitmap) value);
        else renderer.setFilter(value);
    }
}
