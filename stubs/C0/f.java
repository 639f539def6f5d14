// Stand-in for Compose UI's node helpers (obfuscated as C0.f): pop of a node stack, requireCoordinator, currentValueOf.
package C0;

/**
 * Here t builds a new coordinator per call and ignores its arguments, while Compose returns the
 * node's own coordinator.
 */
public class f {
    /** pop(stack): the last node of a MutableVector, or null when there is none. */
    public static d0.q_2 f(T.d_2 stack) {
        return stack == null || stack.isEmpty() ? null : (d0.q_2) stack.removeLast();
    }

    /** requireCoordinator(node, kind) */
    public static d0_2 t(d0.q_2 node, int kind) { return new d0_2(); }

    /** currentValueOf(consumer, local): the local's value for a composer consumer. */
    public static Object i(Object consumer, Object local) { return R.p_2.of(consumer).consume(local); }
}
