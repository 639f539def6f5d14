// Stand-in for Compose geometry under geometry.*: Offset arithmetic on packed longs (two float bit patterns, x high),
// Rect (RectDesc) and the size-dimension name Extent.
package geometry

object Offsets {
    @JvmStatic fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())
    @JvmStatic fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}

/** A rectangle. */
open class RectDesc(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** translate(offset) */
    fun translate(offset: Long): RectDesc {
        val dx = Offsets.x(offset); val dy = Offsets.y(offset)
        return RectDesc(left + dx, top + dy, right + dx, bottom + dy)
    }
}

/** A size dimension (Coil's Dimension name). */
interface Extent
