// Stand-in for ExoPlayer's RtspMediaPeriod: its loaders, load callback, listener and data source factory.
package rtsp;

import java.util.ArrayList;

public class MediaPeriod {
    public final ArrayList<LoaderWrapper> loaders = new ArrayList<>();
    public final Object factory;
    public final loading.LoadCallback callback;
    public final listeners.ListenerHolder listener;

    public MediaPeriod(Object factory, loading.LoadCallback callback, listeners.ListenerHolder listener) {
        this.factory = factory;
        this.callback = callback;
        this.listener = listener;
    }
}
