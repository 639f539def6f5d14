// Stand-in for Coil's strong memory cache entry: bitmap, extras and its size in bytes.
package memory;

import android.graphics.Bitmap;
import java.util.Map;

public class CacheEntry {
    public final Bitmap bitmap;
    public final Map extras;
    public final int size;

    public CacheEntry(Bitmap bitmap, Map extras, int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
