// Stand-in for Compose text/layout helpers (readable util.LayoutUtils): TextRange(start, end) and a layout's visible bounds.
package util

object LayoutUtils {
    /** TextRange(start, end) packed as Compose packs it. */
    @JvmStatic fun textRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    /** The visible bounds of [coordinates] in the window. */
    @JvmStatic fun visibleBounds(coordinates: textfield.Coordinates): geometry.RectDesc = coordinates.bounds()
}
