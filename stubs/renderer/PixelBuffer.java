// Stand-in for GPUImage's PixelBuffer: keeps the EGL handles the code made; getBitmap draws a frame (runs the queued
// tasks) and returns the renderer's picture, the bitmap it was given.
package renderer;

import android.graphics.Bitmap;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;

public class PixelBuffer {
    public FilterRenderer renderer;
    public int width;
    public int height;
    public EGL10 egl;
    public EGLDisplay display;
    public EGLConfig[] configs;
    public EGLContext eglContext;
    public EGLSurface surface;
    public GL10 gl;
    public String threadName;

    public Bitmap getBitmap() {
        if (renderer == null) return null;
        renderer.onDrawFrame(gl);
        // Returns the renderer's output; GPUImage reads the pixels back with glReadPixels.
        return renderer.getOutput();
    }
}
