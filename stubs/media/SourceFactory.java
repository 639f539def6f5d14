// Stand-in for ExoPlayer's media source factory (media.SourceFactory name): keeps its allocator.
package media;

public class SourceFactory {
    public final Object allocator;

    public SourceFactory(Object allocator) {
        this.allocator = allocator;
    }
}
