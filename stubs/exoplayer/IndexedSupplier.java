// Stand-in for ExoPlayer.Builder's merged supplier lambda (exoplayer.IndexedSupplier): get() returns what its source supplies.
package exoplayer;

public class IndexedSupplier {
    public final int kind;
    public final Object source;

    public IndexedSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public Object get() {
        return source instanceof SelectorSupplier ? ((SelectorSupplier) source).get() : source;
    }
}
