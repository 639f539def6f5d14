// Stand-in for androidx.lifecycle.viewmodel.compose's LocalViewModelStoreOwner (obfuscated as C1.b_2; a = current), also under its readable names.
package C1

import androidx.lifecycle.ViewModelStoreOwner

object b_2 {
    /** The local; by default the hosting activity. */
    @JvmField val local: runtime.CompositionLocal = object : runtime.CompositionLocal(null) {
        // The library's local defaults to null and falls back to the view tree's owner.
        override fun defaultValue(composer: R.p_2): Any? = composer.activity as? ViewModelStoreOwner
    }

    @JvmStatic fun a(composer: Any?): androidx.lifecycle.i0_2? = R.p_2.of(composer).consume(local) as? androidx.lifecycle.i0_2
}
