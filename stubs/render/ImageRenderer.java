// Stand-in for GPUImage's renderer interface (GLSurfaceView.Renderer); the one renderer is gpu.GpuRenderer.
package render;

import android.opengl.GLSurfaceView;

public interface ImageRenderer extends GLSurfaceView.Renderer {
}
