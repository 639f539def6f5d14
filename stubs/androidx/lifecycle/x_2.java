// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated as androidx.lifecycle.x_2): g(source, event) is onStateChanged under the short names.
package androidx.lifecycle;

public interface x_2 extends LifecycleEventObserver {
    void g(z_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g((z_2) source, o_2.of(event));
    }
}
