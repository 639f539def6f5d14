// Stand-in for Compose foundation.text's text-field internals (readable textfield.* names): drag observer, layout state.
package textfield

/** TextDragObserver: told of each drag (a packed offset delta). */
interface DragObserver { fun onDrag(delta: Long) }

/** LayoutCoordinates of a laid-out text: [toWindow] maps a local offset to the window. */
interface Coordinates {
    fun toWindow(offset: Long): Long
    /** The visible bounds in the window. */
    fun bounds(): geometry.RectDesc
}

/** TextLayoutResultProxy: [result] is the text layout result. */
open class LayoutResult(@JvmField val result: text.LayoutResult)

/** The text layout state of a field: its layout coordinates and layout result, once laid out. */
open class TextLayoutStateInfo(private var coordinatesValue: Coordinates?, private var layoutResultValue: LayoutResult?) {
    fun coordinates(): Coordinates? = coordinatesValue
    fun layoutResult(): LayoutResult? = layoutResultValue
    fun update(coordinates: Coordinates?, layoutResult: LayoutResult?) { coordinatesValue = coordinates; layoutResultValue = layoutResult }
}
