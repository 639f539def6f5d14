// Stand-in for Compose's ImageVector (obfuscated as q0.f), ImageVector.Builder (q0.e_2), the default fill type (q0.G_2)
// and rememberVectorPainter (q0.b_2). A vector keeps its name (e.g. "Filled.Close"), its size and its paths. The ImageVector is also the graphics.Painter that the tab rows name.
package q0

/** One path of a vector: its nodes and its fill brush. */
class VectorPath(val nodes: List<*>, val fill: Any?)

open class f(@JvmField val a: String, @JvmField val width: Float, @JvmField val height: Float, @JvmField val paths: List<VectorPath>) :
    vector.ImageVector, vector.VectorIcon, graphics.VectorIcon, graphics.Painter {
    override fun toString() = a
}

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) */
open class e_2(
    @JvmField val name: String, @JvmField val width: Float, @JvmField val height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Viewport, tint and autoMirror are not kept; ImageVector.Builder keeps them.
     */
    @JvmField val paths = ArrayList<VectorPath>()
    /** build() */
    fun b(): f = f(name, width, height, paths.toList())

    companion object {
        /** addPath(builder, pathNodes, fill) */
        @JvmStatic fun a(builder: e_2, nodes: List<*>, fill: Any?): e_2 { builder.paths.add(VectorPath(nodes, fill)); return builder }
    }
}

object G_2 {
    /** The default fill type, NonZero. */
    @JvmField val a = 0
}

object b_2 {
    /** rememberVectorPainter(vector): a painter of the vector. */
    @JvmStatic fun c(vector: f, composer: Any?): p0.c_2 = p0.c_2(vector)
}
