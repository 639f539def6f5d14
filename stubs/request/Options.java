// Stand-in for Coil's Options: the resolved settings a fetcher and decoder use.
package request;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Keeps cache policies as plain ints and size as an untyped Object, where Coil uses CachePolicy
 * values and a Size.
 */
public class Options {
    public final Context context;
    public final Bitmap.Config config;
    public final Object size;
    public final int scale;
    public final int precision;
    public final boolean premultiplied;
    public final Object tags;
    public final String diskCacheKey;
    public final Object fileSystem;
    public final Object extras;
    public final int memoryCachePolicy, diskCachePolicy, networkCachePolicy;

    public Options(Context context, Bitmap.Config config, Object size, int scale, int precision, boolean premultiplied,
                   Object tags, String diskCacheKey, Object fileSystem, Object extras, int memoryCachePolicy,
                   int diskCachePolicy, int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.premultiplied = premultiplied;
        this.tags = tags;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.extras = extras;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
