// Stand-in for androidx.webkit's WebMessageCompat: its data and ports.
package messaging;

public class MessageEvent {
    public final MessageData data;
    public final Object[] ports;

    public MessageEvent(MessageData data, Object[] ports) {
        this.data = data;
        this.ports = ports;
    }
}
