// Stand-in for ViewModelLazy under a readable name (viewmodel.ViewModelDelegate).
package viewmodel

class ViewModelDelegate(modelClass: Any, store: Any, factory: Any, extras: Any) : viewmodels.LazyViewModel(modelClass, store, factory, extras)
