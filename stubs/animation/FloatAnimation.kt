// Stand-in for Compose animation's FloatAnimationSpec under the name animation.FloatAnimation.
package animation

interface FloatAnimation {
    fun valueAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun velocityAt(playTimeNanos: Long, initial: Float, target: Float, velocity: Float): Float
    fun durationNanos(initial: Float, target: Float, velocity: Float): Long
    /**
     * Always 0; Compose's default is the velocity at the end.
     */
    fun endVelocity(initial: Float, target: Float, velocity: Float): Float = 0f
}
