// Stand-in for Compose UI's accessibility delegate of AndroidComposeView (obfuscated as D0.J_2): semantics nodes by id,
// the focused virtual view, scroll-axis ranges by id, and the bounds of a node.
package D0;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;

/**
 * D returns every id unchanged here, as View.NO_ID is -1, while Compose maps the root's id to
 * NO_ID.
 */
public class J_2 {
    /** the host view */
    public final View d;
    /** the focused virtual view id */
    public int n = Integer.MIN_VALUE;
    /** the focused node's accessibility info */
    public p1.c_2 o_3;
    /** horizontal and vertical scroll-axis ranges by id */
    public final IdMap q = new IdMap(), r = new IdMap();
    private final IdMap nodes = new IdMap();
    /** layout nodes whose subtree changed */
    public final java.util.List<C0.F_2> changed = new java.util.ArrayList<>();

    public J_2(View host) { this.d = host; }

    /** An int-keyed map. */
    public static class IdMap extends HashMap<Integer, Object> {
        public Object f(int id) { return get(id); }
        public void i(int id, Object value) { put(id, value); }
    }

    /** currentSemanticsNodes (by id) */
    public IdMap t() { return nodes; }

    /** semantics node id to virtual view id: the root (-1) is the host itself */
    public int D(int id) { return id == -1 ? View.NO_ID : id; }

    /** the bounds of a node in screen coordinates */
    public Rect k(W0_2 node) {
        int[] at = new int[2];
        d.getLocationOnScreen(at);
        Rect r = new Rect(node.bounds);
        r.offset(at[0], at[1]);
        return r;
    }

    /** notifySubtreeAccessibilityStateChanged(layoutNode) */
    public void z(C0.F_2 layoutNode) { changed.add(layoutNode); }
}
