// Stand-in for androidx.collection.ArraySet (readable name app.collection.SimpleArraySet): a set keeping insertion order.
package app.collection;

/**
 * Iterates in insertion order; ArraySet orders by hash.
 */
public class SimpleArraySet<E> extends java.util.LinkedHashSet<E> {
    public SimpleArraySet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
