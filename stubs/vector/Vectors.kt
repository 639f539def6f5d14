// Stand-in for Compose's ImageVector, its Builder and path nodes under the vector.* names (the same classes as q0).
package vector

/**
 * ImageVector is an empty interface here, while in Compose it is a final class holding the name,
 * default sizes, viewport, tint and root group.
 */
interface ImageVector
interface VectorIcon

open class ImageVectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : q0.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun build(): q0.f = b()
    companion object {
        @JvmStatic fun addPath(builder: q0.e_2, nodes: List<*>, fill: Any?): q0.e_2 = q0.e_2.a(builder, nodes, fill)
    }
}

open class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) : q0.e_2(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun build(): q0.f = b()
    companion object {
        @JvmStatic fun addPath(builder: q0.e_2, nodes: List<*>, fill: Any?): q0.e_2 = q0.e_2.a(builder, nodes, fill)
    }
}

object VectorDefaults {
    @JvmField val ROOT_GROUP_ID = 0
    @JvmField val defaultFillType = 0
}

/** Path nodes. */
sealed class PathNode
data class MoveTo(val x: Float, val y: Float) : PathNode()
data class LineTo(val x: Float, val y: Float) : PathNode()
data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
data class HorizontalTo(val x: Float) : PathNode()
data class RelativeHorizontalTo(val dx: Float) : PathNode()
data class VerticalTo(val y: Float) : PathNode()
data class RelativeVerticalTo(val dy: Float) : PathNode()
object Close : PathNode()

object PathNodes { @JvmField val CLOSE: PathNode = Close }
