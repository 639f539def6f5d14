// Stand-in for androidx.webkit's peer-creating lambda (messaging.PeerCallable): makes the JsReplyProxy's peer, a
// webview.compat.ReplyPeer holding the proxy.
package messaging;

import java.util.concurrent.Callable;

public class PeerCallable implements Callable<Object> {
    public final int kind;
    public final Object boundary;

    public PeerCallable(int kind, Object boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() throws Exception {
        Object peer = Class.forName("webview.compat.ReplyPeer").getConstructor().newInstance();
        peer.getClass().getField("peer").set(peer, boundary);
        return peer;
    }
}
