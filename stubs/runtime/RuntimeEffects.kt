// Stand-in for Compose runtime's mutableStateOf / LaunchedEffect / rememberCoroutineScope under the name runtime.RuntimeEffects.
package runtime

import R.d_2

object RuntimeEffects {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = d_2.L(value, policy)
    @JvmStatic fun launchedEffect(composer: Any?, block: Any?, key: Any?) = d_2.launchedEffect(composer, block, key)
    /** The scope alone: the caller remembers it in its own ScopeHolder slot. */
    @JvmStatic fun rememberScope(composer: Any?): u7.e_2 = d_2.y(composer)
}
