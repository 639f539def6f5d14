// Stand-in for Compose animation's FloatSpringSpec under the name animation.SpringAnimation: a damped spring.
package animation

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt

open class SpringAnimation(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float,
                           @JvmField val visibilityThreshold: Float) : FloatAnimation {
    /** Displacement from the target and velocity after [nanos], starting at [x0] with velocity [v0]. */
    private fun state(nanos: Long, x0: Double, v0: Double): Pair<Double, Double> {
        val t = nanos / 1e9
        val w = sqrt(stiffness.toDouble())
        val z = dampingRatio.toDouble()
        return when {
            z > 1 -> {
                val r1 = -z * w + w * sqrt(z * z - 1); val r2 = -z * w - w * sqrt(z * z - 1)
                val c2 = (r1 * x0 - v0) / (r1 - r2); val c1 = x0 - c2
                Pair(c1 * exp(r1 * t) + c2 * exp(r2 * t), c1 * r1 * exp(r1 * t) + c2 * r2 * exp(r2 * t))
            }
            z == 1.0 -> {
                val c2 = v0 + w * x0
                Pair((x0 + c2 * t) * exp(-w * t), (c2 - w * (x0 + c2 * t)) * exp(-w * t))
            }
            else -> {
                val wd = w * sqrt(1 - z * z); val b = (v0 + z * w * x0) / wd; val e = exp(-z * w * t)
                Pair(e * (x0 * cos(wd * t) + b * sin(wd * t)),
                    e * (-z * w * (x0 * cos(wd * t) + b * sin(wd * t)) + (-x0 * wd * sin(wd * t) + b * wd * cos(wd * t))))
            }
        }
    }

    override fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        (target + state(playTimeNanos, (initial - target).toDouble(), velocity.toDouble()).first).toFloat()

    override fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float =
        state(playTimeNanos, (initial - target).toDouble(), velocity.toDouble()).second.toFloat()

    /** The time until displacement and velocity stay within the visibility threshold (1 ms steps, at most 60 s). */
    override fun durationNanos(initial: Float, target: Float, velocity: Float): Long {
        var ms = 0L
        // Steps in 1 ms increments up to a 60 s cap here, while Compose's FloatSpringSpec
        // estimates the duration from the spring equations.
        while (ms < 60_000) {
            val (x, v) = state(ms * 1_000_000, (initial - target).toDouble(), velocity.toDouble())
            if (abs(x) < visibilityThreshold && abs(v) < visibilityThreshold) break
            ms++
        }
        return ms * 1_000_000
    }
}
