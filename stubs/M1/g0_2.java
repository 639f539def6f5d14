// Stand-in for RecyclerView's ViewBoundsCheck.Callback (obfuscated as M1.g0_2): the parent's bounds and each child's bounds.
package M1;

import android.view.View;

public interface g0_2 {
    /** getParentStart */
    int p();

    /** getParentEnd */
    int g();

    /** getChildAt */
    View k(int index);

    /** getChildStart */
    int i(View child);

    /** getChildEnd */
    int q(View child);
}
