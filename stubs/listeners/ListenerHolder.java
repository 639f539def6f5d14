// Stand-in for ExoPlayer's listener of an RTSP period (listeners.ListenerHolder): owner = the media source it reports to.
package listeners;

public class ListenerHolder {
    public final Object owner;

    public ListenerHolder(Object owner) {
        this.owner = owner;
    }
}
