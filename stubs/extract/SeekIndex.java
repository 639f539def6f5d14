// Stand-in for ExoPlayer's SeekMap: whether a stream can seek, and its duration.
package extract;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();
}
