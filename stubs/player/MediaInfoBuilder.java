// Stand-in for ExoPlayer's MediaMetadata.Builder: keeps the artwork it is given.
package player;

public class MediaInfoBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    public MediaInfoBuilder setArtwork(int pictureType, byte[] data) {
        this.artworkData = data == null ? null : data.clone();
        this.artworkDataType = pictureType;
        return this;
    }
}
