// Stand-in for androidx.lifecycle's ViewModelProviderImpl (readable name providers.SharedProvider): a store, a factory and extras; gets a view model by key.
package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class SharedProvider(private val store: ViewModelStore, private val factory: ViewModelProvider.Factory, extras: Any) {
    private val extras = extras as CreationExtras
    fun getViewModel(modelClass: KClass<*>, key: String): ViewModel {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(store, factory, extras).get(key, modelClass as KClass<ViewModel>)
    }
}
