// Stand-in for Compose graphics under the readable graphics.* names: colors (packed longs), Shape/Outline/Path, SolidColor.
package graphics

import androidx.compose.ui.graphics.ColorMath

/** A boxed Color. */
open class ColorValue(@JvmField val value: Long)

object Color {
    @JvmField val PRIMARY = ColorMath.pack(0xFF6200EE)
    @JvmField val ON_SURFACE = ColorMath.pack(0xFF000000)
    @JvmField val TINT = ColorMath.pack(0xFFDF3F77)
    /** copy(alpha, color) */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}

object ColorPalette { @JvmField val textColor = ColorMath.pack(0xFFFFFFFF) }

object ColorUtils {
    @JvmField val Unspecified = ColorMath.UNSPECIFIED
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
}

object Colors {
    @JvmField val defaultColor = ColorMath.pack(0xFF000000)
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = ColorMath.withAlpha(alpha, color)
    @JvmStatic fun alpha(color: Long): Float = ColorMath.alpha(color)
}

/** A shape: gives the outline for a packed size. */
interface Shape {
    fun createCursor(size: Long, layoutDirection: units.LayoutDirection?, density: units.Density?): Outline
}

/** An outline; a rectangle of a packed size unless it is a [PathOutline]. */
open class Outline(@JvmField val size: Long)
open class PathOutline(@JvmField val path: Path?) : Outline(0L)

/** A path (its points are not kept: nothing is drawn here). */
interface Path

open class SolidColor(@JvmField val value: Long) : androidx.compose.ui.graphics.Brush() {
    override fun toString() = "SolidColor(${ColorMath.name(value)})"
}
