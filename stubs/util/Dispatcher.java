// Stand-in for ExoPlayer's ListenerSet.Event (named util.Dispatcher here): an event handed to one listener.
package util;

public interface Dispatcher {
    void dispatch(Object listener);
}
