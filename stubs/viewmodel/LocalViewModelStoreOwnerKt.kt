// Stand-in for LocalViewModelStoreOwner.current (readable name viewmodel.LocalViewModelStoreOwnerKt.get).
package viewmodel

object LocalViewModelStoreOwnerKt {
    /**
     * Null when the local holds no owner; androidx falls back to the view tree's owner.
     */
    @JvmStatic fun get(composer: Any?): androidx.lifecycle.ViewModelStoreOwner? = R.p_2.of(composer).consume(C1.b_2.local) as? androidx.lifecycle.ViewModelStoreOwner
}
