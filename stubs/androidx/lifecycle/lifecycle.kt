// Stand-in for androidx.lifecycle's short names: ViewModel (e0_2), ViewModelStoreOwner (i0_2), HasDefaultViewModelProviderFactory (k_2), LifecycleCoroutineScope (u_2), the viewModelScope/lifecycleScope getters (Y_2); handing on to the real lifecycle jars.
package androidx.lifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** ViewModel (the view models that Java obtains under this name extend it). */
abstract class e0_2 : ViewModel()

/** ViewModelStoreOwner. */
interface i0_2 : ViewModelStoreOwner

/** HasDefaultViewModelProviderFactory: c() gives the default creation extras. */
interface k_2 : HasDefaultViewModelProviderFactory {
    fun c(): B1.b_2
    override val defaultViewModelCreationExtras: androidx.lifecycle.viewmodel.CreationExtras get() = c()
}

/** LifecycleCoroutineScope: the owner's real lifecycleScope under this name; c launches in it. */
class u_2(private val real: LifecycleCoroutineScope) : p7.C_2 {
    override val coroutineContext get() = real.coroutineContext
    fun c(block: Any): Job = launch { p7.D_2.run<Any?>(block, this) }
}

/** ViewModelKt.viewModelScope (i) and LifecycleOwnerKt.lifecycleScope (g). */
object Y_2 {
    @JvmStatic fun i(viewModel: ViewModel): D1.a_2 = D1.a_2(viewModel.viewModelScope.coroutineContext)
    @JvmStatic fun g(owner: LifecycleOwner): u_2 = u_2(owner.lifecycleScope)
}
