// Stand-in for ExoPlayer's holder of an opened data source (source.Holder): source is closed on release.
package source;

public class Holder {
    public interface Source {
        void close();
    }

    public final Source source;

    public Holder(Source source) {
        this.source = source;
    }
}
