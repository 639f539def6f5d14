// Stand-in for GPUImage's GPUImage: holds the renderer (with its filter and image); requestRender draws a frame.
package gpu;

public abstract class GpuImage {
    public final GpuRenderer renderer = new GpuRenderer(new effects.ImageFilter());
    public int surfaceType;

    public abstract void requestRender();
}
