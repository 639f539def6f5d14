// Stand-in for ExoPlayer.Builder's track-selector supplier lambda: get() returns the selector it was given.
package exoplayer;

public class SelectorSupplier {
    public final Object selector;

    public SelectorSupplier(Object selector) {
        this.selector = selector;
    }

    public Object get() {
        return selector;
    }
}
