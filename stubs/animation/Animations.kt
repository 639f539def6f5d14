// Stand-in for Compose animation's Animations (one FloatAnimationSpec per dimension) under the name animation.Animations.
package animation

interface Animations {
    fun get(index: Int): FloatAnimation

    companion object {
        /** animateElevation(target, from, to): moves [value] to [target] (no frames here: it arrives at once). */
        @JvmStatic suspend fun animateTo(value: state.AnimatedValue, target: Float, from: Any?, to: Any?) =
            value.snapTo(unit.Dimension(target))
    }
}
