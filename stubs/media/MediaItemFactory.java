// Stand-in for ExoPlayer's MediaItem.fromUri (media.MediaItemFactory name).
package media;

import android.net.Uri;
import java.util.Collections;

public final class MediaItemFactory {
    public static exoplayer.MediaEntry fromUri(String uri) {
        exoplayer.PlaybackProperties properties = new exoplayer.PlaybackProperties(Uri.parse(uri), null, null, null,
                Collections.emptyList(), null, Collections.emptyList(), null);
        return new exoplayer.MediaEntry("", new exoplayer.ClippingSettings(new exoplayer.ClippingSettingsBuilder()), properties,
                new exoplayer.LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                exoplayer.MediaInfo.empty, exoplayer.RequestInfo.empty);
    }
}
