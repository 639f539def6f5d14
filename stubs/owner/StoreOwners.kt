// Stand-in for LocalViewModelStoreOwner.current (readable name owner.StoreOwners).
package owner

object StoreOwners {
    @JvmStatic fun current(composer: Any?): androidx.lifecycle.ViewModelStoreOwner? = R.p_2.of(composer).consume(C1.b_2.local) as? androidx.lifecycle.ViewModelStoreOwner
}
