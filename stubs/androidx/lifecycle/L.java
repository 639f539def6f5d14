// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (obfuscated as androidx.lifecycle.L; z the instance, w its registry), moved by the app's activities.
package androidx.lifecycle;

public class L implements z_2 {
    public static final L z = new ProcessLifecycleOwner();

    public final B_2 w = new B_2(this);
    private int started;
    private int resumed;

    L() {
        w.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public B3.f e() {
        return w;
    }

    public void activityStarted() {
        if (++started == 1) {
            w.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        if (++resumed == 1) {
            w.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityPaused() {
        // Sent at once here, while ProcessLifecycleOwner delays ON_PAUSE and ON_STOP so
        // configuration changes send neither.
        if (--resumed == 0) {
            w.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped() {
        if (--started == 0) {
            w.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
