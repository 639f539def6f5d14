// Stand-in for ExoPlayer's TrackOutput: receives a track's sample bytes.
package extractor;

public interface TrackOutput {
    void sampleData(byte[] data, int offset, int length);
}
