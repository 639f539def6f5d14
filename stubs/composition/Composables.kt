// Stand-in for Compose runtime's Updater.set / rememberCoroutineScope / mutableStateOf under the name composition.Composables.
package composition

import R.d_2

object Composables {
    @JvmStatic fun set(composer: Any?, setter: Any?, value: Any?) = d_2.S(composer, setter, value)
    /** The scope alone (createCompositionCoroutineScope): the caller remembers it in its own ScopeHolder slot. */
    @JvmStatic fun rememberCoroutineScope(composer: Any?): u7.e_2 = d_2.y(composer)
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = d_2.L(value, policy)
}
