// Stand-in for Compose animation's ArcSpline.Arc under the name animation.Arc: one arc (or line) between two points over a time span.
package animation

/** An arc of [mode] (1/2 quarter ellipse either way, otherwise a straight line) from (x1, y1) at [time1] to (x2, y2) at [time2]. */
open class Arc(@JvmField val mode: Int, @JvmField val time1: Float, @JvmField val time2: Float,
               @JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) {
    /** The point at [time] (clamped to the span). */
    fun at(time: Float): FloatArray {
        val p = ((time - time1) / (time2 - time1)).coerceIn(0f, 1f)
        if (mode != 1 && mode != 2) return floatArrayOf(x1 + (x2 - x1) * p, y1 + (y2 - y1) * p)
        val a = p * Math.PI.toFloat() / 2
        val s = kotlin.math.sin(a); val c = kotlin.math.cos(a)
        return if (mode == 1) floatArrayOf(x1 + (x2 - x1) * s, y1 + (y2 - y1) * (1 - c))
        else floatArrayOf(x1 + (x2 - x1) * (1 - c), y1 + (y2 - y1) * s)
    }
}
