// Stand-in for ExoPlayer's event-dispatch lambdas (shared base of B3.r0_2 ... B3.z0): hands one event on to a media source listener.
package B3;

import android.util.Pair;

public abstract class EventTask implements Runnable {
    public final Object listener;
    public final Pair<?, ?> pair;
    public final int kind;

    protected EventTask(Object listener, Pair<?, ?> pair, int kind) {
        this.listener = listener;
        this.pair = pair;
        this.kind = kind;
    }

    protected e4.D_2 target() {
        return (e4.D_2) listener;
    }

    protected int index() {
        return (Integer) pair.first;
    }

    protected e4.z_2 period() {
        return (e4.z_2) pair.second;
    }
}
