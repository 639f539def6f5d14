// Stand-in for Glide's DecodeFormat (DEFAULT = prefer ARGB_8888).
package imageload;

import android.graphics.Bitmap;

public final class BitmapFormat {
    public static final BitmapFormat PREFER_ARGB_8888 = new BitmapFormat(Bitmap.Config.ARGB_8888);
    public static final BitmapFormat PREFER_RGB_565 = new BitmapFormat(Bitmap.Config.RGB_565);
    public static final BitmapFormat DEFAULT = PREFER_ARGB_8888;
    /**
     * Glide's DecodeFormat enum has no such Bitmap.Config field.
     */
    public final Bitmap.Config config;

    private BitmapFormat(Bitmap.Config config) {
        this.config = config;
    }
}
