// Stand-in for ExoPlayer's TrackOutput as an extractor output gives it (extract.TrackSink name).
package extract;

public interface TrackSink extends extractor.TrackOutput {
}
