// Stand-in for Glide's ModelCache: a least-recently-used map of at most `size` models.
package models;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelCache {
    public final int size;
    private final LinkedHashMap<Object, Object> map;

    public ModelCache(int size) {
        this.size = size;
        this.map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > ModelCache.this.size;
            }
        };
    }

    /**
     * Glide looks models up by model, width and height; this stub uses one key.
     */
    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
