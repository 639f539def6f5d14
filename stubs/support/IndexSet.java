// Stand-in for an R8-merged set of small ints (support.IndexSet).
package support;

public final class IndexSet {
    private final java.util.BitSet bits;

    public IndexSet(int initialSize) {
        bits = new java.util.BitSet(Math.max(initialSize, 1));
    }

    public void add(int index) {
        bits.set(index);
    }

    public boolean contains(int index) {
        return bits.get(index);
    }
}
