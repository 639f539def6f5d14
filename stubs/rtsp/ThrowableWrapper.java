// Stand-in for ExoPlayer's RtspMediaSource.RtspUdpUnsupportedTransportException (rtsp.ThrowableWrapper name).
package rtsp;

public class ThrowableWrapper extends playback.PlaybackFailure {
    public ThrowableWrapper(String message) {
        super(message, null);
    }
}
