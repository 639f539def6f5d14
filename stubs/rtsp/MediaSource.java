// Stand-in for ExoPlayer's RtspMediaSource: its timeline values; notifyTimeline tells its listeners.
package rtsp;

import java.util.ArrayList;
import java.util.List;

public class MediaSource {
    public long durationUs = -9223372036854775807L;
    public boolean seekable;
    public boolean live = true;
    public boolean placeholder = true;
    public final List<Runnable> timelineListeners = new ArrayList<>();

    public void notifyTimeline() {
        for (Runnable listener : timelineListeners) listener.run();
    }
}
