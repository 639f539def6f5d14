// Stand-in for GLWallpaperService: a WallpaperService whose GpuEngine keeps its surface and a renderer; requestRender
// draws a frame of that renderer (its queued tasks run); no GL.
package gpu;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

/**
 * There is no GL thread or context: requestRender calls the renderer's onDrawFrame at once on the
 * caller's thread with a null GL, and does nothing until both a renderer and a surface are set.
 */
public abstract class GpuWallpaperService extends WallpaperService {
    public class GpuEngine extends WallpaperService.Engine {
        public GpuRenderer renderer;
        public SurfaceHolder surface;
        public int width, height;
        public boolean visible;

        public GpuEngine() {
            GpuWallpaperService.this.super();
        }

        public void setRenderer(GpuRenderer renderer) {
            this.renderer = renderer;
        }

        public void requestRender() {
            if (renderer != null && surface != null) renderer.onDrawFrame(null);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            surface = null;
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surface = holder;
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            surface = holder;
            this.width = width;
            this.height = height;
            if (renderer != null) renderer.onSurfaceChanged(null, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            surface = null;
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            super.onTouchEvent(event);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            this.visible = visible;
            if (visible) requestRender();
        }
    }
}
