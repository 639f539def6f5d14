// Stand-in for Compose unit boxes under obfuscated names: Dp (X0.e_2), IntOffset (X0.h_2), IntSize (X0.j_2),
// Velocity (X0.o_2). Packed values as in Compose: two 32-bit halves of a Long, x/width high.
package X0

/** A boxed Dp. */
open class e_2(@JvmField val r: Float) {
    override fun equals(other: Any?) = other is e_2 && other.r == r
    override fun hashCode() = r.hashCode()
    /**
     * Dp.Unspecified (NaN) prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString() = "$r.dp"
}

/** A boxed IntOffset. */
open class h_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "IntOffset(${(a shr 32).toInt()}, ${a.toInt()})"

    companion object {
        /** IntOffset plus */
        @JvmStatic fun c(a: Long, b: Long): Long =
            (((a shr 32).toInt() + (b shr 32).toInt()).toLong() shl 32) or ((a.toInt() + b.toInt()).toLong() and 0xFFFFFFFFL)
    }
}

/** A boxed IntSize. */
open class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is j_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "IntSize(${(a shr 32).toInt()}, ${a.toInt()})"

    companion object {
        /** IntSize equals */
        @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
    }
}

/** A boxed Velocity (two packed floats). */
open class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
