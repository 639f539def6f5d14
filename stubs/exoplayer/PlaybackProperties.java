// Stand-in for ExoPlayer's MediaItem.LocalConfiguration (exoplayer.PlaybackProperties name).
package exoplayer;

import android.net.Uri;
import java.util.List;

/**
 * ExoPlayer types these lists and defines equals; here the lists are untyped and equality is
 * identity.
 */
public class PlaybackProperties {
    public final Uri uri;
    public final String mimeType;
    public final DrmSettings drmConfiguration;
    public final Object adsConfiguration;
    public final List<?> streamKeys;
    public final String customCacheKey;
    public final List<?> subtitleConfigurations;
    public final Object tag;

    public PlaybackProperties(Uri uri, String mimeType, DrmSettings drmConfiguration, Object adsConfiguration,
                              List<?> streamKeys, String customCacheKey, List<?> subtitleConfigurations, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.tag = tag;
    }
}
