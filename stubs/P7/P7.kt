// Stand-in for Compose foundation's LazyRow and material3's TextField (obfuscated as P7.d_2 / P7.l_2), the cached close icon,
// viewModel() of lifecycle-viewmodel-compose, and the window setup an activity makes before setContent.
package P7

import android.view.Window
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import material.Ui

object d_2 {
    /** The cached close icon vector, built once by its reader. */
    @JvmField var a: q0.f? = null

    /** LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content). */
    @JvmStatic fun a(modifier: d0.r_2?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
                     flingBehavior: Any?, userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        y.ListScope.emit(composer, "LazyRow", modifier, content)

    /** viewModel(modelClass, owner, extras): the owner's view model of that class, created by the owner's factory when absent. */
    @JvmStatic fun <T> C(modelClass: Any?, owner: Any?, extras: Any?, composer: Any?): T {
        @Suppress("UNCHECKED_CAST")
        val cls = (modelClass as? kotlin.reflect.KClass<*>)?.java ?: modelClass as Class<*>
        val o = owner as ViewModelStoreOwner
        val factory = (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
        val provider = ViewModelProvider.create(o.viewModelStore, factory, extras as? CreationExtras ?: CreationExtras.Empty)
        @Suppress("UNCHECKED_CAST")
        return provider.get((cls as Class<ViewModel>).kotlin) as T
    }
}

object l_2 {
    /** The activity's window draws behind the system bars (edge to edge) before its content is set. */
    @JvmStatic fun G(window: Window) = window.setDecorFitsSystemWindows(false)

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, leadingIcon, trailingIcon, keyboardOptions,
     * keyboardActions, singleLine, colors): a node holding the value, its change handler and keyboard actions; typed text arrives as a new value.
     */
    @JvmStatic fun d(value: Any?, onValueChange: Any?, modifier: d0.r_2?, enabled: Boolean, textStyle: Any?, placeholder: Any?,
                     leadingIcon: Any?, trailingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Int, colors: Any?,
                     composer: Any?, changed: Int) {
        val change = Ui.change(onValueChange)
        Ui.emit(composer, "TextField", null, modifier, null) {
            Ui.run(leadingIcon, composer); Ui.run(placeholder, composer); Ui.run(trailingIcon, composer)
        }.also { node ->
            node.value = (value as? R0.y_2)?.a?.toString() ?: value
            // The change handler is kept even when enabled is false, unlike material3's TextField,
            // which takes no input while disabled.
            node.onValueChange = change?.let { f -> { v: Any? -> f(if (v is String) R0.y_2(v) else v) } }
            node.props["keyboardActions"] = keyboardActions
        }
    }
}
