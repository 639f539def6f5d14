// Stand-in for a GPUImage runOnDraw lambda (tasks.RendererTask): gives the renderer a new image (a Bitmap) or filter.
package tasks;

import android.graphics.Bitmap;

public class RendererTask implements Runnable {
    public final int kind;
    public final renderer.FilterRenderer renderer;
    public final Object value;
    public final boolean recycle;

    public RendererTask(int kind, renderer.FilterRenderer renderer, Object value, boolean recycle) {
        this.kind = kind;
        this.renderer = renderer;
        this.value = value;
        this.recycle = recycle;
    }

    @Override
    public void run() {
        if (value instanceof Bitmap) renderer.setImageBitmap((Bitmap) value);
        else renderer.setFilter(value);
    }
}
