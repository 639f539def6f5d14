// Stand-in for ExoPlayer's RTSP session loadable (the RTSP client's message loop as a Loadable).
package rtsp;

public class SessionLoadable implements loading.Loadable {
    public volatile boolean canceled;

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    /** No RTSP transport here: the loop ends at once. */
    @Override
    public void load() {
    }
}
