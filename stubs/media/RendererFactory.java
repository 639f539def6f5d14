// Stand-in for ExoPlayer's supplier of a factory (media.RendererFactory name): keeps its kind and factory, get() returns it.
package media;

public class RendererFactory {
    public final int kind;
    public final Object factory;

    public RendererFactory(int kind, Object factory) {
        this.kind = kind;
        this.factory = factory;
    }

    public Object get() {
        return factory;
    }
}
