// Stand-in for RecyclerView's LayoutManager and LayoutParams as its OrientationHelper reads them (package recycler), over a plain ViewGroup.
package recycler

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/** The laid-out container: its extent (width), paddings and children. */
open class ItemLayout(@JvmField val group: ViewGroup) {
    /**
     * Read once here; LayoutManager.getWidth gives the current width.
     */
    @JvmField var extent: Int = group.width
    fun startPadding(): Int = group.paddingLeft
    fun endPadding(): Int = group.paddingRight
    fun childAt(index: Int): View? = group.getChildAt(index)
}

/** RecyclerView.LayoutParams: margins plus the item decorations' insets. */
open class ItemLayoutParams(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets: Rect = Rect()
}
