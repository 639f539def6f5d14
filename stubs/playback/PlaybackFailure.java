// Stand-in for ExoPlayer's RtspPlaybackException: a playback error with its message and cause.
package playback;

import java.io.IOException;

public class PlaybackFailure extends IOException {
    public PlaybackFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
