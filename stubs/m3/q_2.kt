// Stand-in for Compose material3's PullToRefreshStateImpl (obfuscated as m3.q_2): [a] is its Animatable of the pull fraction.
package m3

open class q_2 {
    /** Animatable<Float>: the value as Compose state; animateTo arrives at once (no frames in the headless UI). */
    class FloatAnimatable(initial: Float) {
        private val state = androidx.compose.runtime.mutableStateOf(initial)
        val value: Float get() = state.value
        suspend fun animateTo(target: Float): Float { state.value = target; return state.value }
    }

    @JvmField val a = FloatAnimatable(0f)

    /** distanceFraction */
    fun a(): Float = a.value
}
