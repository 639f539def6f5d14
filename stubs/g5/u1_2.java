// Stand-in for ExoPlayer's MediaItem (obfuscated as g5.u1_2): e(uri) = MediaItem.fromUri.
package g5;

public class u1_2 extends exoplayer.MediaEntry {
    public u1_2(exoplayer.MediaEntry item) {
        super(item.mediaId, item.clipping, item.localConfiguration, item.live, item.metadata, item.request);
    }

    public static u1_2 e(String uri) {
        return new u1_2(media.MediaItemFactory.fromUri(uri));
    }
}
