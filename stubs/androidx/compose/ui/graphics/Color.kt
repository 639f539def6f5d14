// Stand-in for Compose graphics: Color (a packed Long as in Compose: sRGB ARGB in the high 32 bits), Brush, SolidColor,
// LinearGradient, and the graphicsLayer modifier (obfuscated as androidx.compose.ui.graphics.a_2).
package androidx.compose.ui.graphics

import d0.ModifierChain

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ColorMath.alpha(value.toLong())
    fun copy(alpha: Float = this.alpha): Color = Color(ColorMath.withAlpha(alpha, value.toLong()).toULong())
    /**
     * Prints #AARRGGBB, unlike Compose's Color, which prints the float channels and the color
     * space name.
     */
    override fun toString() = ColorMath.name(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(ColorMath.UNSPECIFIED.toULong())
    }
}

/** Color(argb): the packed color of a 32-bit ARGB value. */
fun Color(argb: Long): Color = Color(ColorMath.pack(argb).toULong())
fun Color(argb: Int): Color = Color(ColorMath.pack(argb.toLong()).toULong())

/** Color arithmetic on packed longs, shared by every Color name of the code. */
object ColorMath {
    const val UNSPECIFIED = 16L
    @JvmStatic fun pack(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32
    @JvmStatic fun argb(color: Long): Int = (color ushr 32).toInt()
    @JvmStatic fun alpha(color: Long): Float = ((color ushr 56) and 0xFF) / 255f
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long =
        (color and 0x00FFFFFFFFFFFFFFL) or ((Math.round(alpha.coerceIn(0f, 1f) * 255).toLong()) shl 56)
    @JvmStatic fun name(color: Long): String = if (color == UNSPECIFIED) "Unspecified" else "#%08X".format(argb(color))
}

/** A brush: a solid color or a gradient. */
abstract class Brush {
    companion object {
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            k0.E_2(colors.map { k0.u_2(it.value.toLong()) }, ColorMath.packOffset(startX, 0f), ColorMath.packOffset(endX, 0f))
    }
}

class SolidColor(val value: Color) : Brush() {
    override fun toString() = "SolidColor($value)"
}

fun ColorMath.packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Modifier.graphicsLayer(block): keeps the layer block (nothing is drawn here). */
object a_2 {
    @JvmStatic fun a(m: d0.r_2, block: Any?): ModifierChain = ModifierChain.add(m, "graphicsLayer", block)
}
