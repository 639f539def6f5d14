// Stand-in for Coil's strong memory cache LRU (memory.StrongCache): an LruCache of CacheEntry sized in bytes; an entry
// it evicts goes on to its owner's weak cache (the owner's public `first` field, when that is a weak.WeakCache).
package memory;

public class StrongCache extends common.LruCache<Object, Object> {
    public final Object owner;

    public StrongCache(int maxSize, Object owner) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return ((CacheEntry) value).size;
    }

    @Override
    protected void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        if (!evicted) return;
        CacheEntry entry = (CacheEntry) oldValue;
        try {
            Object cache = owner.getClass().getField("first").get(owner);
            if (cache instanceof weak.WeakCache) ((weak.WeakCache) cache).set(key, entry.bitmap, entry.extras, entry.size);
        } catch (ReflectiveOperationException ignored) {
            // An owner without a weak cache just drops the evicted entry.
        }
    }
}
