// Stand-in for Coil's StrongMemoryCache.
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public interface StrongMemoryCache {
    void put(CacheKey key, Bitmap bitmap, Map extras);

    CachedValue find(CacheKey key);

    void trimMemory(int level);
}
