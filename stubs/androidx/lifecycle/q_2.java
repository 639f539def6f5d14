// Stand-in for Accompanist's permission lifecycle observer (obfuscated as androidx.lifecycle.q_2): on the given event, a permission not yet granted is checked again.
package androidx.lifecycle;

public final class q_2 implements x_2 {
    private final o_2 event;
    private final permissions.PermissionState state;

    public q_2(int kind, o_2 event, Object state) {
        this.event = event;
        this.state = (permissions.PermissionState) state;
    }

    @Override
    public void g(z_2 source, o_2 event) {
        // Refreshes granted permissions too, unlike Accompanist.
        if (event == this.event) {
            state.refreshPermissionStatus();
        }
    }
}
