// Stand-in for GLSurfaceView's DefaultWindowSurfaceFactory: the window surface is the SurfaceHolder itself here.
package render;

import android.view.SurfaceHolder;

public class WindowSurfaceFactory {
    public Object createWindowSurface(SurfaceHolder holder) {
        // Returns the holder, not an EGLSurface as GLSurfaceView's factory does.
        return holder;
    }
}
