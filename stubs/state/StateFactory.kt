// Stand-in for Compose runtime's mutableStateOf under the name state.StateFactory.
package state

object StateFactory {
    @JvmStatic fun create(value: Any?, policy: Any?) = R.d_2.L(value, policy)
}
