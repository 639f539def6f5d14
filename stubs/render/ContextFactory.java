// Stand-in for GLSurfaceView's DefaultContextFactory: keeps the EGL client version.
package render;

public class ContextFactory {
    public int clientVersion;
}
