// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated as androidx.lifecycle.o_2): the same events, mapped onto the real enum.
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }

    public static o_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
