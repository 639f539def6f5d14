/*
 * Holds two shared GIF load-option keys, each built from a default value and a string key: the
 * disable-animation flag defaults to false and the decode format to DEFAULT.
 */
package gif;

import imageload.BitmapFormat;
import imageload.LoadOption;

public abstract class GifOptions {
    public static final LoadOption disableAnimation;
    public static final LoadOption decodeFormat;

    static {
        disableAnimation = LoadOption.create(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
        decodeFormat = LoadOption.create(BitmapFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    }
}
