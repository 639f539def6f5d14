// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(class, owner, extras) (readable name helpers.ViewModelHelper).
package helpers

object ViewModelHelper {
    @JvmStatic fun viewModel(modelClass: Any, owner: androidx.lifecycle.ViewModelStoreOwner, extras: Any?, composer: Any?): androidx.lifecycle.ViewModel =
        viewmodels.obtainViewModel(modelClass, owner, extras)
}
