// Stand-in for ExoPlayer's Metadata.Entry (metadata.Chunk name).
package metadata;

public interface Chunk extends meta.MetadataEntry {
}
