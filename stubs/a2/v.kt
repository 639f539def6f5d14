// Stand-in for an R8-merged class (obfuscated as a2.v): a value holder whose [state] is a Compose state holding the value it
// was made with; made with four arguments it is datatransport's TransportImpl (context, encoding, transformer, runtime).
package a2

open class v<T>(initial: T) {
    @JvmField val state: androidx.compose.runtime.MutableState<T> = androidx.compose.runtime.mutableStateOf(initial)

    var value: T
        get() = state.value
        set(value) { state.value = value }

    /** TransportImpl: what a transport sends through. */
    class Transport(@JvmField val context: Any?, @JvmField val encoding: Any?, @JvmField val transformer: Any?, @JvmField val runtime: Any?) : v<Any?>(null)

    companion object {
        operator fun invoke(context: Any?, encoding: Any?, transformer: Any?, runtime: Any?): Transport = Transport(context, encoding, transformer, runtime)
    }
}
