// Stand-in for androidx.lifecycle's ViewModelLazy, viewModel(class, owner, extras) and ViewModelProviderImpl under readable names, handing on to the real ViewModelProvider.
package viewmodels

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** ViewModelLazy(class, store, factory, extras): the view model from the store, made by the factory on first use. */
open class LazyViewModel(modelClass: Any, store: Any, factory: Any, extras: Any) : Lazy<ViewModel> {
    @Suppress("UNCHECKED_CAST")
    private val real = androidx.lifecycle.ViewModelLazy(modelClass as KClass<ViewModel>, store as () -> ViewModelStore,
        factory as () -> ViewModelProvider.Factory, extras as () -> CreationExtras)
    override val value: ViewModel get() = real.value
    override fun isInitialized() = real.isInitialized()
}

/** viewModel(class, owner, extras): the owner's view model of that class, made by its default factory. */
@Suppress("UNCHECKED_CAST")
fun obtainViewModel(modelClass: Any, owner: ViewModelStoreOwner, extras: Any?): ViewModel {
    val factory = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: app.keyboard.k_2.Factory.INSTANCE
    return ViewModelProvider.create(owner.viewModelStore, factory, extras as? CreationExtras ?: B1.a_2.b).get(modelClass as KClass<ViewModel>)
}
