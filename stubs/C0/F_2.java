// Stand-in for Compose UI's LayoutNode (obfuscated as C0.F_2): its modifier node chain, layout state, children and owner.
package C0;

public class F_2 extends androidx.compose.ui.node.LayoutNode {
    /** the modifier node chain */
    public final Y_2 N = new Y_2();
    /** the layout delegate: c layout state (5 = Idle), d/e pending measure/layout */
    public final Delegate O = new Delegate();
    /** isPlaced-with-zero-alpha, draw-invalidated flags */
    public boolean X, W;
    public final T.d_2 children = new T.d_2(new Object[16]);
    /** the owner (AndroidComposeView) once attached */
    public Object owner;
    public boolean placed;

    public static class Delegate {
        public int c = 5;
        public boolean d, e;
    }

    /** isAttached */
    public boolean E() { return owner != null; }

    /** isPlaced */
    public boolean F() { return placed; }

    /** the children */
    public T.d_2 v() { return children; }
}
