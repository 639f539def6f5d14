// Stand-in for GPUImage's GPUImageRenderer: keeps its filter and image, runs queued tasks on each frame; no GL work.
package gpu;

import android.graphics.Bitmap;
import java.util.ArrayDeque;
import java.util.Queue;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Unlike GPUImage's renderer, nothing is drawn: each frame only drains the queued tasks in order,
 * and getOutput returns the image without the filter applied.
 */
public class GpuRenderer implements render.ImageRenderer {
    private final Queue<Runnable> runOnDraw = new ArrayDeque<>();
    public Object filter;
    public Bitmap bitmap;
    public int outputWidth;
    public int outputHeight;

    public GpuRenderer(Object filter) {
        this.filter = filter;
    }

    public void runOnDraw(Runnable task) {
        synchronized (runOnDraw) {
            runOnDraw.add(task);
        }
    }

    public void setFilter(Object filter) {
        this.filter = filter;
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void deleteImage() {
        bitmap = null;
    }

    /** The picture the filter would draw: the image it was given. */
    public Bitmap getOutput() {
        return bitmap;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        outputWidth = width;
        outputHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        while (true) {
            Runnable task;
            synchronized (runOnDraw) {
                task = runOnDraw.poll();
            }
            if (task == null) return;
            task.run();
        }
    }
}
