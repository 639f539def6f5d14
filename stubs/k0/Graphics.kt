// Stand-in for Compose graphics under obfuscated names: Color box + Companion (k0.u_2), Color()/RectangleShape (k0.L),
// SolidColor (k0.V_2), LinearGradient (k0.E_2), Shadow (k0.Q_2), GraphicsLayerScope (k0.O_2).
package k0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorMath

/** A boxed Color. */
open class u_2(value: Long) : graphics.ColorValue(value) {
    override fun equals(other: Any?) = other is u_2 && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = ColorMath.name(value)

    companion object {
        @JvmField val b = ColorMath.pack(0xFF000000)   // Black
        @JvmField val c = ColorMath.pack(0xFF888888)   // Gray
        @JvmField val d = ColorMath.pack(0xFFFFFFFF)   // White
        @JvmField val g = ColorMath.pack(0x00000000)   // Transparent
        @JvmField val h = ColorMath.UNSPECIFIED        // Unspecified
        /** copy(alpha): the color with its alpha replaced. */
        @JvmStatic fun b(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
    }
}

object L {
    /** RectangleShape. */
    @JvmField val a_3: RectangleShape = RectangleShape()
    /** Color(argb). */
    @JvmStatic fun d(argb: Long): Long = ColorMath.pack(argb)
}

/** The rectangle shape; its outline is the whole rectangle. */
open class RectangleShape : d.D_2, graphics.Shape, app.ui.shape.Shape {
    override fun createCursor(size: Long, layoutDirection: units.LayoutDirection?, density: units.Density?) = graphics.Outline(size)
    override fun toString() = "RectangleShape"
}

open class V_2(@JvmField val a: Long) : Brush() {
    override fun toString() = "SolidColor(${ColorMath.name(a)})"
}

/** LinearGradient(colors, start offset, end offset). */
open class E_2(@JvmField val a: List<*>, @JvmField val b: Long, @JvmField val c: Long) : Brush() {
    override fun toString() = "LinearGradient($a)"
}

/** Shadow(offset, mask): color and blur radius default (black, 0). */
open class Q_2(@JvmField val b: Long, @JvmField val c: Float) {
    @JvmField val a: Long = ColorMath.pack(0xFF000000)
    constructor(offset: Long, mask: Int) : this(offset, 0f)
}

/** GraphicsLayerScope: the layer properties a graphicsLayer block sets. */
open class O_2 {
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var alpha = 1f
    fun g(v: Float) { scaleX = v }
    fun h(v: Float) { scaleY = v }
    fun b(v: Float) { alpha = v }
}
