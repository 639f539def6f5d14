// Stand-in for ExoPlayer's Metadata.Entry: a parcelable entry that may wrap a format and bytes and fill media metadata.
package meta;

import android.os.Parcelable;

public interface MetadataEntry extends Parcelable {
    default player.MediaFormat wrappedFormat() {
        return null;
    }

    default byte[] wrappedBytes() {
        return null;
    }

    default void fillMediaInfo(player.MediaInfoBuilder builder) {
    }
}
