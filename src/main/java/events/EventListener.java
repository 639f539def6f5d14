/*
 * Callback base: onResult takes a ServiceBridge, onError an error string.
 */
package events;

import app.bridge.ServiceBridge;

public abstract class EventListener {
    public abstract void onResult(ServiceBridge bridge);

    public abstract void onError(String error);
}
