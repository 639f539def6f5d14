// Stand-in for Compose UI's Placeable.PlacementScope (obfuscated as A0.Q_2): placing a placeable stores its position.
package A0;

public class Q_2 {
    /** Marks the placeable as placed by this scope (the motion-frame bookkeeping of Compose). */
    public static void a(Q_2 scope, S_2 placeable) { placeable.scope = scope; }

    /** place(placeable, x, y) */
    public static void f(Q_2 scope, S_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.a0(((long) x << 32) | (y & 0xFFFFFFFFL), 0f, null);
    }
}
