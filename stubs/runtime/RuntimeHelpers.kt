// Stand-in for Compose runtime's Updater.set / mutableStateOf / LaunchedEffect under the name runtime.RuntimeHelpers.
package runtime

import R.d_2

object RuntimeHelpers {
    @JvmStatic fun set(composer: Any?, setter: Any?, value: Any?) = d_2.S(composer, setter, value)
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = d_2.L(value, policy)
    @JvmStatic fun LaunchedEffect(composer: Any?, block: Any?, key: Any?) = d_2.launchedEffect(composer, block, key)
}
