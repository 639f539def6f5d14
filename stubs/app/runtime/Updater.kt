// Stand-in for Compose runtime's Updater.set / LaunchedEffect under the name app.runtime.Updater.
package app.runtime

import R.d_2

object Updater {
    @JvmStatic fun set(composer: Any?, setter: Any?, value: Any?) = d_2.S(composer, setter, value)
    @JvmStatic fun launchedEffect(composer: Any?, block: Any?, key: Any?) = d_2.launchedEffect(composer, block, key)
}
