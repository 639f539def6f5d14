// Stand-in for ExoPlayer's MetadataInputBuffer: the bytes to decode and their time.
package metadata;

import java.nio.ByteBuffer;

public class DecodeInput {
    public ByteBuffer data;
    public long timeUs;
}
