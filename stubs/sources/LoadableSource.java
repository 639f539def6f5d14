// Stand-in for ExoPlayer's SequenceableLoader (named sources.LoadableSource here): a source that loads ahead of playback.
package sources;

public interface LoadableSource {
    /** The buffered position in microseconds, or Long.MIN_VALUE when unknown. */
    long getBufferedPositionUs();

    /** getNextLoadPositionUs: where loading goes on next, or Long.MIN_VALUE when done. */
    long getMinLatest();

    /** continueLoading(timeUs): true if loading went on. */
    boolean advanceUntil(long timeUs);

    /** reevaluateBuffer / seek: moves the source to [timeUs]. */
    void seekTo(long timeUs);

    boolean isLoading();
}
