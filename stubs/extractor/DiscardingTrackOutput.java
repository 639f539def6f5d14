// Stand-in for ExoPlayer's DiscardingTrackOutput: counts and drops the bytes it is given.
package extractor;

public class DiscardingTrackOutput implements TrackOutput {
    public long discardedBytes;

    @Override
    public void sampleData(byte[] data, int offset, int length) {
        discardedBytes += length;
    }
}
