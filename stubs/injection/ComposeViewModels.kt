// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(class, owner, extras) (readable name injection.ComposeViewModels).
package injection

object ComposeViewModels {
    @JvmStatic fun obtain(modelClass: Any, owner: androidx.lifecycle.ViewModelStoreOwner, extras: Any?, composer: Any?): androidx.lifecycle.ViewModel =
        viewmodels.obtainViewModel(modelClass, owner, extras)
}
