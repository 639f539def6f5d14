// Stand-in for Coil's ImageRequest (also the base of z2.g_2, imaging.ImageRequest, app.image.request.ImageRequest).
package request;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Plain mutable fields with fixed starting values, where Coil's request is immutable and made
 * through its builder.
 */
public class ImageRequest {
    public final Context context;
    public final Object data;
    public final target.ImageTarget target;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean hardwareAllowed = true;
    public boolean premultiplied = true;
    public int scale = 1;
    public int memoryCachePolicy = 1;
    public int diskCachePolicy = 1;
    public int networkCachePolicy = 1;
    public Object tags;
    public String diskCacheKey;
    public Object fileSystem;
    public Object extras;

    public ImageRequest(Context context, Object data, target.ImageTarget target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
