// Stand-in for Compose's PathBuilder under the name vectorpaths.PathBuilder: it collects path nodes.
package vectorpaths

import vector.*

class PathBuilder(capacity: Int) {
    // This is a public mutable ArrayList open to any caller, whereas Compose's PathBuilder exposes
    // its nodes only as a read-only list.
    @JvmField val nodes = ArrayList<PathNode>(capacity)
    fun moveTo(x: Float, y: Float) = apply { nodes.add(MoveTo(x, y)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(RelativeVerticalTo(dy)) }
    fun close() = apply { nodes.add(Close) }
}
