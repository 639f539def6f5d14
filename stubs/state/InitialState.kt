// Stand-in for the empty immutable list singleton under the name state.InitialState.
package state

class InitialState private constructor() : immutable.ArrayBackedList(emptyArray()) {
    companion object {
        @JvmField val INSTANCE = InitialState()
    }
}
