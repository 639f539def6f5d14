// Stand-in for ExoPlayer's MediaMetadata (EMPTY as .empty): title and artwork.
package exoplayer;

public class MediaInfo {
    public static final MediaInfo empty = new MediaInfo(null, null);
    public final CharSequence title;
    public final byte[] artworkData;

    public MediaInfo(CharSequence title, byte[] artworkData) {
        this.title = title;
        this.artworkData = artworkData;
    }
}
