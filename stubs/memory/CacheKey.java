// Stand-in for Coil's MemoryCache.Key: a key string and its extras.
package memory;

import java.util.Map;
import java.util.Objects;

public class CacheKey {
    public final String key;
    public final Map<String, String> extras;

    public CacheKey(String key, Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }

    public boolean startsWith(String prefix) {
        return key.startsWith(prefix);
    }

    public String substring(int start) {
        return key.substring(start);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && key.equals(((CacheKey) o).key) && Objects.equals(extras, ((CacheKey) o).extras);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, extras);
    }
}
