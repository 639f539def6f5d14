// Stand-in for ExoPlayer's MediaItem (exoplayer.MediaEntry name; androidx.media3.common.MediaItem is the same thing): id, clipping, local
// configuration (uri), live settings, metadata and request metadata.
package exoplayer;

public class MediaEntry {
    public final String mediaId;
    public final ClippingSettings clipping;
    public final PlaybackProperties localConfiguration;
    public final LiveSettings live;
    public final MediaInfo metadata;
    public final RequestInfo request;

    public MediaEntry(String mediaId, ClippingSettings clipping, PlaybackProperties localConfiguration, LiveSettings live,
                      MediaInfo metadata, RequestInfo request) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.live = live;
        this.metadata = metadata;
        this.request = request;
    }

    @Override
    public String toString() {
        return localConfiguration != null ? String.valueOf(localConfiguration.uri) : mediaId;
    }
}
