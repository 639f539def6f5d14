// Stand-in for Compose animation's VectorizedFiniteAnimationSpec under the name animation.FiniteVectorSpec.
package animation

interface FiniteVectorSpec {
    /** isInfinite: a finite spec says false. */
    fun isInfinite(): Boolean = false
    /** getEndVelocity. */
    fun evaluateBounds(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    /** getValueFromNanos. */
    fun computeOffset(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    /** getVelocityFromNanos. */
    fun computeDuration(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
    /** getDurationNanos. */
    fun computeTotal(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
}
