// Stand-in for GPUImage's GPUImage as the live wallpaper uses it: attached to a GpuEngine, it gives the engine's renderer
// its image and filter and asks for a frame.
package gpu;

import android.content.Context;
import android.graphics.Bitmap;

public class GpuImageRenderer extends GpuImage {
    public final Context context;
    public GpuWallpaperService.GpuEngine engine;

    public GpuImageRenderer(Context context) {
        this.context = context;
    }

    public void attach(GpuWallpaperService.GpuEngine engine) {
        this.engine = engine;
        engine.setRenderer(renderer);
        requestRender();
    }

    public void setImage(Bitmap bitmap) {
        renderer.runOnDraw(() -> renderer.setImageBitmap(bitmap));
        requestRender();
    }

    public void clearImage() {
        renderer.runOnDraw(renderer::deleteImage);
        requestRender();
    }

    public void setFilter(Object filter) {
        renderer.runOnDraw(() -> renderer.setFilter(filter));
        requestRender();
    }

    @Override
    public void requestRender() {
        if (engine != null) engine.requestRender();
    }
}
