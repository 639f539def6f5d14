// Stand-in for ExoPlayer's SimpleMetadataDecoder: decode hands the input's bytes to parse.
package decoder;

import java.nio.ByteBuffer;
import metadata.ChunkResult;
import metadata.DecodeInput;

public abstract class ChunkDecoder {
    public abstract ChunkResult parse(DecodeInput input, ByteBuffer buffer);

    public ChunkResult decode(DecodeInput input) {
        // No buffer check here; ExoPlayer requires a non-null, array-backed buffer at position
        // zero.
        return parse(input, input.data);
    }
}
