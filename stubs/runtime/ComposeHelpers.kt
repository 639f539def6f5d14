// Stand-in for Compose runtime's Updater.set / mutableStateOf / rememberCoroutineScope / collectAsState under the name runtime.ComposeHelpers.
package runtime

import R.d_2

object ComposeHelpers {
    @JvmStatic fun setValue(composer: Any?, setter: Any?, value: Any?) = d_2.S(composer, setter, value)
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = d_2.L(value, policy)
    /** rememberCoroutineScope's inlined createCompositionCoroutineScope: a new main-thread scope (the caller remembers it in a ScopeHolder). */
    @JvmStatic fun rememberCoroutineScope(composer: Any?): u7.e_2 = R.d_2.y(composer)
    @JvmStatic fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Any?, changed: Int, defaults: Int) =
        d_2.v(flow, initial, context, composer, changed, defaults)
}
