// Stand-in for ExoPlayer's MediaItem, on the one media item class (exoplayer.MediaEntry).
package androidx.media3.common;

public class MediaItem extends exoplayer.MediaEntry {
    public MediaItem(exoplayer.MediaEntry item) {
        super(item.mediaId, item.clipping, item.localConfiguration, item.live, item.metadata, item.request);
    }

    public static MediaItem fromUri(String uri) {
        return new MediaItem(media.MediaItemFactory.fromUri(uri));
    }
}
