// Stand-in for ExoPlayer's RtspMediaPeriod state: loaders, load infos, pending seeks and errors, player state.
package rtsp;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;

public class StateHolder {
    public static final long TIME_UNSET = -9223372036854775807L;

    public static class ClientRef {
        public Object client;
    }

    public static class PlayerState {
        public int state;
    }

    public final Handler view = new Handler(Looper.getMainLooper());
    public final ArrayList<Object> items = new ArrayList<>();
    public final ArrayList<Object> loadInfos = new ArrayList<>();
    public final ClientRef clientRef = new ClientRef();
    public final PlayerState player = new PlayerState();
    public long seekA = TIME_UNSET, seekB = TIME_UNSET, seekC = TIME_UNSET;
    public long durationUs;
    public boolean pending, pendingReady, prepared;
    public IOException pendingError;
    public IOException error;
    public int retryCount;

    /** A seek is pending. */
    public boolean isPlaying() {
        return seekA != TIME_UNSET;
    }

    public long duration() {
        return durationUs;
    }

    public void seekTo(long positionUs) {
        seekA = positionUs;
        seekB = positionUs;
        for (Object item : items) ((LoaderWrapper) item).seekTo(positionUs);
    }

    /** Finishes preparation once the tracks are known. */
    public static void flushPending(StateHolder holder) {
        // Sets both flags at once, without ExoPlayer's check that every track has a format, and
        // without its onPrepared callback.
        holder.pendingReady = true;
        holder.prepared = true;
    }
}
