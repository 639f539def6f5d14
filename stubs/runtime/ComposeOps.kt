// Stand-in for Compose runtime's updateChangedFlags / Updater.set under the name runtime.ComposeOps.
package runtime

import R.d_2

object ComposeOps {
    @JvmStatic fun changedFlags(flags: Int): Int = d_2.W(flags)
    @JvmStatic fun set(composer: Any?, setter: Any?, value: Any?) = d_2.S(composer, setter, value)
}
