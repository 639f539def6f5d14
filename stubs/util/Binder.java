// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent (named util.Binder here): told, per listener, which events a round held.
package util;

public interface Binder {
    void bind(Object listener, Binding flags);
}
