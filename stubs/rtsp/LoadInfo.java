// Stand-in for ExoPlayer's RtspMediaPeriod.RtpLoadInfo: the loadable of one track.
package rtsp;

public class LoadInfo {
    public final DataLoadable loadable;

    public LoadInfo(MediaTrack track) {
        this.loadable = new DataLoadable(track);
    }
}
