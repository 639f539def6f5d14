// Stand-in for Compose UI's AndroidComposeView (obfuscated as D0.x_2): the view hosting composed layout nodes, its
// AndroidViewsHandler (hosted Android views by layout node) and its placement scope.
package D0;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;
import java.util.HashMap;

public class x_2 extends ViewGroup implements androidx.compose.ui.node.Owner {
    private final ViewsHandler handler;
    private final A0.Q_2 placementScope = new A0.Q_2();

    public x_2(Context context) {
        super(context);
        handler = new ViewsHandler(context);
        addView(handler);
    }

    /** The AndroidViewsHandler: hosted views and the layout nodes they belong to. */
    public static class ViewsHandler extends ViewGroup {
        private final HashMap<Object, Object> holderToLayoutNode = new HashMap<>();
        private final HashMap<C0.F_2, a1.h_2> layoutNodeToHolder = new HashMap<>();

        public ViewsHandler(Context context) { super(context); }

        public HashMap<Object, Object> getHolderToLayoutNode() { return holderToLayoutNode; }
        public HashMap<C0.F_2, a1.h_2> getLayoutNodeToHolder() { return layoutNodeToHolder; }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    public ViewsHandler getAndroidViewsHandler$ui_release() { return handler; }

    public A0.Q_2 getPlacementScope() { return placementScope; }

    /** dispatchKeyEvent through the view tree. */
    public static boolean c(x_2 view, KeyEvent event) { return view.dispatchKeyEvent(event); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) { handler.layout(0, 0, r - l, b - t); }
}
