// Stand-in for Compose animation's Animatable under the name state.AnimatedValue.
package state

/** An animatable value: [scrollValue] is its current value as state. */
open class AnimatedValue(initial: Any?) {
    @JvmField val scrollValue: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initial)

    /** snapTo(value): the value becomes [value] at once. */
    suspend fun snapTo(value: Any?) { scrollValue.value = value }
}
