// Stand-in for Compose's units: Dp (a Float), TextUnit (a packed Long: type in the high bits, value bits below),
// the dp/sp extension properties.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

@JvmInline
value class TextUnit(val packed: Long) {
    val value: Float get() = TextUnitMath.valueOf(packed)
    /**
     * An em unit prints as Unspecified here; Compose prints it as value.em.
     */
    override fun toString() = if (TextUnitMath.typeOf(packed) == TextUnitMath.SP) "$value.sp" else "Unspecified"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(TextUnitMath.sp(toFloat()))
val Float.sp: TextUnit get() = TextUnit(TextUnitMath.sp(this))
val Double.sp: TextUnit get() = TextUnit(TextUnitMath.sp(toFloat()))

/** TextUnit arithmetic on packed longs, shared by every TextUnit name of the code. */
object TextUnitMath {
    const val UNSPECIFIED = 0L
    const val SP = 4294967296L
    const val EM = 8589934592L
    @JvmStatic fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun sp(value: Float): Long = pack(SP, value)
    @JvmStatic fun typeOf(unit: Long): Long = unit and 0xFF00000000L
    @JvmStatic fun valueOf(unit: Long): Float = Float.fromBits((unit and 0xFFFFFFFFL).toInt())
}
