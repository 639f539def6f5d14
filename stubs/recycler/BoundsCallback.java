// Stand-in for RecyclerView's ViewBoundsCheck.Callback (recycler.BoundsCallback): children and the parent's and children's edges.
package recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    /** The parent's start edge. */
    int getCount();

    /** The parent's end edge. */
    int getRemaining();

    int getTopInset(View view);

    int getBottomInset(View view);
}
