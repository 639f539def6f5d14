// Stand-in for ExoPlayer's RtspMediaPeriod.RtspLoaderWrapper: a track's loadable, loader and sample queue.
package rtsp;

public class LoaderWrapper {
    public final MediaPeriod period;
    public final LoadInfo loadInfo;
    public final loading.Loader loader;
    public final source.SampleQueue output = new source.SampleQueue();
    public final Object factory;
    public boolean disabled;
    public boolean released;
    public long bufferedPositionUs = Long.MIN_VALUE;

    public LoaderWrapper(MediaPeriod period, MediaTrack track, int trackId, Object factory) {
        this.period = period;
        this.loadInfo = new LoadInfo(track);
        this.loader = new loading.Loader("ExoPlayer:RtspMediaPeriod:RtspLoaderWrapper " + trackId);
        this.factory = factory;
    }

    /**
     * A stored field moved by advanceUntil and seekTo, not read from the sample queue as ExoPlayer
     * does.
     */
    public long getBufferedPositionUs() {
        return disabled ? Long.MIN_VALUE : bufferedPositionUs;
    }

    public long getMinLatest() {
        return getBufferedPositionUs();
    }

    public boolean isLoading() {
        return loader.isLoading();
    }

    public boolean advanceUntil(long timeUs) {
        if (disabled || timeUs <= bufferedPositionUs) return false;
        bufferedPositionUs = timeUs;
        return true;
    }

    public void seekTo(long timeUs) {
        loadInfo.loadable.seekPositionUs = timeUs;
        bufferedPositionUs = timeUs;
    }

    /**
     * Only cancels the load; ExoPlayer also releases the loader and the sample queue.
     */
    public void release() {
        if (released) return;
        loadInfo.loadable.cancelLoad();
        released = true;
    }
}
