// Stand-in for a queued web message (messaging.PendingMessage): the message and its extra items.
package messaging;

import java.util.List;

public class PendingMessage {
    public final MessageEvent message;
    public final List<?> items;

    public PendingMessage(MessageEvent message, List<?> items) {
        this.message = message;
        this.items = items;
    }
}
