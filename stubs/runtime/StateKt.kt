// Stand-in for Compose runtime's Updater.set / collectAsState / mutableIntStateOf under the name runtime.StateKt.
package runtime

import R.d_2

object StateKt {
    @JvmStatic fun updateNode(composer: Any?, setter: Any?, value: Any?) = d_2.S(composer, setter, value)
    @JvmStatic fun collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Any?, changed: Int, defaults: Int) =
        d_2.v(flow, initial, context, composer, changed, defaults)
    @JvmStatic fun createIntState(value: Any?, policy: Any?) = d_2.L(value, policy)
}
