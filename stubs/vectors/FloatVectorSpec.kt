// Stand-in for Compose animation's VectorizedFloatAnimationSpec under the name vectors.FloatVectorSpec.
package vectors

import animation.AnimVector
import animation.Animations
import animation.FiniteVectorSpec

/** Animates each dimension of a vector with [animations]' spec for it. */
open class FloatVectorSpec(private val animations: Animations) : FiniteVectorSpec {
    /**
     * Each call allocates a fresh result vector, whereas Compose's VectorizedFloatAnimationSpec
     * reuses one lazily created vector per method across calls.
     */
    private inline fun each(size: Int, f: (Int) -> Float) = AnimVector(FloatArray(size) { f(it) })

    override fun evaluateBounds(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue.size) { animations.get(it).endVelocity(initialValue[it], targetValue[it], initialVelocity[it]) }

    override fun computeOffset(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue.size) { animations.get(it).valueAt(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    override fun computeDuration(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        each(initialValue.size) { animations.get(it).velocityAt(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it]) }

    override fun computeTotal(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long =
        (0 until initialValue.size).maxOfOrNull { animations.get(it).durationNanos(initialValue[it], targetValue[it], initialVelocity[it]) } ?: 0L
}
