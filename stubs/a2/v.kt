// Stand-in for an R8-merged value holder (obfuscated as a2.v): [state] is a Compose state holding the value it was made with.
package a2

open class v<T>(initial: T) {
    @JvmField val state: androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(initial)

    var value: T
        get() = state.value
        set(value) { state.value = value }
}
