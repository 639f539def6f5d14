// Stand-in for ExoPlayer's Format: sample mime type and size.
package player;

public class MediaFormat {
    public String sampleMimeType;
    public int width;
    public int height;
}
