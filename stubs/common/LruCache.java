// Stand-in for androidx.collection.LruCache (readable name common.LruCache): entries in access order, trimmed to maxSize by sizeOf.
package common;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<K, V> {
    public final Object lock = new Object();
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>(0, 0.75f, true);
    public int maxSize;
    public int size;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
    }

    protected int sizeOf(K key, V value) {
        return 1;
    }

    protected void entryRemoved(boolean evicted, K key, V oldValue, V newValue) {
    }

    /**
     * This only looks the key up; AndroidX's get also calls create() on a miss and counts hits and
     * misses.
     */
    public final V get(K key) {
        synchronized (lock) {
            return map.get(key);
        }
    }

    /**
     * There is no null check here, unlike AndroidX, which throws NullPointerException for a null
     * key or value.
     */
    public final V put(K key, V value) {
        V previous;
        synchronized (lock) {
            size += sizeOf(key, value);
            previous = map.put(key, value);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, value);
        }
        trimToSize(maxSize);
        return previous;
    }

    public final V remove(K key) {
        V previous;
        synchronized (lock) {
            previous = map.remove(key);
            if (previous != null) {
                size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(false, key, previous, null);
        }
        return previous;
    }

    /**
     * This stops quietly once the map is empty; AndroidX throws IllegalStateException if the size
     * is then inconsistent.
     */
    public void trimToSize(int targetSize) {
        while (true) {
            K key;
            V value;
            synchronized (lock) {
                if (size <= targetSize || map.isEmpty()) {
                    return;
                }
                Iterator<Map.Entry<K, V>> it = map.entrySet().iterator();
                Map.Entry<K, V> eldest = it.next();
                key = eldest.getKey();
                value = eldest.getValue();
                it.remove();
                size -= sizeOf(key, value);
            }
            entryRemoved(true, key, value, null);
        }
    }
}
