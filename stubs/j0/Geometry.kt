// Stand-in for Compose geometry (obfuscated as j0.*): the Offset box and Rect.
package j0

/** An Offset boxed: [a_3] packs x (high 32 bits) and y (low 32 bits) as floats. */
open class c_2(@JvmField val a_3: Long) {
    override fun toString() = "Offset(${d(a_3)}, ${e(a_3)})"
    companion object {
        /** Offset.x of a packed offset. */
        @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())
        /** Offset.y of a packed offset. */
        @JvmStatic fun e(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}

/** Rect(left, top, right, bottom). */
open class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
