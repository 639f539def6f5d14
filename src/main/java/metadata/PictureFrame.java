/*
 * Metadata entry with final fields for an embedded picture: its type, MIME type, description,
 * dimensions, colour depth, colour count and raw bytes. It is built either from a binary stream
 * via fromReader or from a Parcel, written back with writeToParcel, and contributes its type and
 * bytes as artwork to a media-info builder. Equality and hashing cover every field, with the bytes
 * compared by content.
 */
package metadata;

import bytes.ByteReader;
import bytes.Platform;

import hashing.HashHelper;

import meta.MetadataEntry;

import parcel.EntryCreator;

import player.MediaFormat;
import player.MediaInfoBuilder;

import text.CharsetList;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PictureFrame implements MetadataEntry {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new EntryCreator(21);
    public final int colorCount;
    public final String description;
    public final int depth;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final byte[] pictureData;
    public final int width;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colorCount, byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Reads fields in a fixed order: type, then an ASCII MIME string and a UTF-8 description, each
     * preceded by its byte length, then width, height, depth, colour count, and finally the
     * picture length and bytes. A negative picture length makes the array allocation throw.
     */
    public static PictureFrame fromReader(ByteReader reader) {
        int type = reader.readInt();
        String mime = reader.readString(reader.readInt(), CharsetList.ASCII);
        String text = reader.readString(reader.readInt(), CharsetList.UTF8);
        int frameWidth = reader.readInt();
        int frameHeight = reader.readInt();
        int frameDepth = reader.readInt();
        int colors = reader.readInt();
        int dataLength = reader.readInt();
        byte[] data = new byte[dataLength];
        reader.readBytes(data, 0, dataLength);
        return new PictureFrame(type, mime, text, frameWidth, frameHeight, frameDepth, colors, data);
    }

    @Override
    public final MediaFormat wrappedFormat() {
        return null;
    }

    @Override
    public final void fillMediaInfo(MediaInfoBuilder builder) {
        // Only the picture type and bytes reach the builder; MIME type, description and dimensions
        // are not passed on.
        builder.setArtwork(this.pictureType, this.pictureData);
    }

    @Override
    public final byte[] wrappedBytes() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PictureFrame.class != obj.getClass()) {
            return false;
        }
        PictureFrame pictureFrame = (PictureFrame) obj;
        // Picture bytes are compared by content with Arrays.equals, not by reference, so two
        // frames read from the same data are equal.
        if (this.pictureType != pictureFrame.pictureType || !this.mimeType.equals(pictureFrame.mimeType) || !this.description.equals(pictureFrame.description) || this.width != pictureFrame.width || this.height != pictureFrame.height || this.depth != pictureFrame.depth || this.colorCount != pictureFrame.colorCount || !Arrays.equals(this.pictureData, pictureFrame.pictureData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from (pictureType + 527) * 31, folds in mimeType and description through
        // HashHelper.mix, then each int field with a factor of 31, and adds the content hash of
        // the bytes; it draws on the same fields as equals, so equal frames hash alike.
        return Arrays.hashCode(this.pictureData) + ((((((((HashHelper.mix(HashHelper.mix((this.pictureType + 527) * 31, 31, this.mimeType), 31, this.description) + this.width) * 31) + this.height) * 31) + this.depth) * 31) + this.colorCount) * 31);
    }

    @Override
    public final String toString() {
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order must match the Parcel constructor's read order field for field; reordering
        // either side shifts every later value.
        parcel.writeInt(this.pictureType);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.colorCount);
        parcel.writeByteArray(this.pictureData);
    }

    public PictureFrame(Parcel parcel) {
        this.pictureType = parcel.readInt();
        String readString = parcel.readString();
        int sdkInt = Platform.sdkInt;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colorCount = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }
}
