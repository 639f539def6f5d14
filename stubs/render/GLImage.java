// Stand-in for GPUImage's GPUImage bound to the live wallpaper's GL engine (render.GLImage): requestRender asks the engine.
package render;

import android.content.Context;

public class GLImage extends gpu.GpuImage {
    public final Context context;
    public wallpaper.LiveWallpaperEngine engine;

    public GLImage(Context context) {
        this.context = context;
    }

    @Override
    public void requestRender() {
        if (engine != null) engine.requestRender();
    }
}
