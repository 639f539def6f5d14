// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner (readable name lifecycleowner.LifecycleOwners.local): by default the hosting activity.
package lifecycleowner

object LifecycleOwners {
    @JvmField val local: runtime.CompositionLocal = object : runtime.CompositionLocal(null) {
        override fun defaultValue(composer: R.p_2): Any? = composer.activity
    }
}
