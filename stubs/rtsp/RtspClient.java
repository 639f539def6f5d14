// Stand-in for ExoPlayer's RtspClient: session uri, state and pending seek; its session listener is the app's bridge.
package rtsp;

import android.net.Uri;

public class RtspClient {
    public static final int STATE_INIT = 0, STATE_READY = 1, STATE_PLAYING = 2;
    public final app.bridge.ServiceBridge sessionListener;
    public final Uri uri;
    public int state = STATE_INIT;
    public boolean enabled = true;
    public boolean timelineUpdated;
    public boolean authRequested;
    public long pendingSeekUs = -9223372036854775807L;
    public long playbackStartMs = -1;
    public boolean released;

    public RtspClient(app.bridge.ServiceBridge sessionListener, Uri uri) {
        this.sessionListener = sessionListener;
        this.uri = uri;
    }

    /**
     * Sends no PLAY request, unlike ExoPlayer's client; the state turns playing at once, not on
     * the reply.
     */
    public void startPlayback(long offsetMs) {
        playbackStartMs = offsetMs;
        state = STATE_PLAYING;
        pendingSeekUs = -9223372036854775807L;
    }

    public void stop() {
        state = STATE_READY;
    }

    public void release() {
        released = true;
        enabled = false;
    }

}
