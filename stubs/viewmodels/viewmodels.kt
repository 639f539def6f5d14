// Stand-in for androidx.lifecycle.viewmodel.compose's viewModel(class, owner, extras) under a readable name, handing on to the real ViewModelProvider.
package viewmodels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** viewModel(class, owner, extras): the owner's view model of that class, made by its default factory. */
@Suppress("UNCHECKED_CAST")
fun obtainViewModel(modelClass: Any, owner: ViewModelStoreOwner, extras: Any?): ViewModel {
    val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: app.keyboard.k_2.Factory.INSTANCE
    return ViewModelProvider.create(owner.viewModelStore, factory, extras as? CreationExtras ?: B1.a_2.b).get(modelClass as KClass<ViewModel>)
}
