// Stand-in for GLSurfaceView's GLThread: the same lock-guarded flags; while it has a surface, is not paused and a render
// is asked for, it tells the renderer of size changes and draws a frame (which runs the renderer's queued tasks); no GL.
package render;

import android.view.SurfaceHolder;

public class GLThread extends Thread {
    public final Object lock = new Object();
    public final ImageRenderer renderer;
    public final ConfigChooser configChooser;
    public final ContextFactory contextFactory;
    public final WindowSurfaceFactory surfaceFactory;
    public boolean shouldExit, requestPaused, hasSurface, renderRequested = true, sizeChanged = true, waitingForSurface;
    public int width, height, renderMode = 1;
    public SurfaceHolder surfaceHolder;

    public GLThread(ImageRenderer renderer, ConfigChooser configChooser, ContextFactory contextFactory,
                    WindowSurfaceFactory surfaceFactory) {
        super("GLThread");
        this.renderer = renderer;
        this.configChooser = configChooser;
        this.contextFactory = contextFactory;
        this.surfaceFactory = surfaceFactory;
    }

    @Override
    public void run() {
        boolean created = false;
        while (true) {
            boolean changed;
            int w, h;
            synchronized (lock) {
                while (!shouldExit && !(hasSurface && !requestPaused && (renderRequested || renderMode == 1))) {
                    waitingForSurface = !hasSurface;
                    lock.notifyAll();
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (shouldExit) {
                    lock.notifyAll();
                    return;
                }
                waitingForSurface = false;
                renderRequested = false;
                changed = sizeChanged;
                sizeChanged = false;
                w = width;
                h = height;
            }
            if (!created) {
                // Null GL objects reach the renderer, and created never resets, so
                // onSurfaceCreated runs once even after the surface is lost, unlike GLSurfaceView.
                renderer.onSurfaceCreated(null, null);
                created = true;
            }
            if (changed) renderer.onSurfaceChanged(null, w, h);
            renderer.onDrawFrame(null);
            if (renderMode == 1) {
                try {
                    // Continuous mode is paced by a fixed 16 ms sleep rather than by buffer swaps.
                    Thread.sleep(16);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
