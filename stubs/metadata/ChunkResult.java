// Stand-in for ExoPlayer's Metadata (metadata.ChunkResult name): the decoded entries.
package metadata;

public class ChunkResult {
    public final Chunk[] entries;

    public ChunkResult(Chunk[] entries) {
        this.entries = entries;
    }
}
