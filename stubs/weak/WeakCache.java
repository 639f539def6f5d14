// Stand-in for Coil's WeakMemoryCache: bitmaps held by weak reference, per key.
package weak;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakCache {
    private final Map<Object, WeakReference<Bitmap>> bitmaps = new HashMap<>();
    private final Map<Object, Map> extras = new HashMap<>();

    /**
     * The size argument is ignored and a key holds only one bitmap; Coil keeps several per key,
     * ordered by size.
     */
    public synchronized void set(Object key, Bitmap bitmap, Map extras, int size) {
        bitmaps.put(key, new WeakReference<>(bitmap));
        this.extras.put(key, extras);
    }

    public synchronized memory.CachedValue get(Object key) {
        WeakReference<Bitmap> ref = bitmaps.get(key);
        Bitmap bitmap = ref == null ? null : ref.get();
        return bitmap == null ? null : new memory.CachedValue(bitmap, extras.get(key));
    }
}
