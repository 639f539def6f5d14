// Stand-in for Compose UI's AndroidView (Kotlin AndroidView(factory, modifier, update) and the Java facade
// androidx.compose.ui.viewinterop.a_2.b): the factory makes the View once per place in the composition (remembered),
// update runs on every pass, and an "AndroidView" node records it (text: the view's class; props["view"]: the view).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    @Suppress("UNCHECKED_CAST")
    a_2.show(R.p_2.current ?: error("AndroidView outside a composition"), factory, modifier, update as (Any?) -> Any?)
}

object a_2 {
    /** AndroidView(factory, modifier, update, composer, changed, defaults) */
    @JvmStatic fun b(factory: Any?, modifier: d0.r_2?, update: Any?, composer: Any?, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        show(R.p_2.of(composer), factory as Function1<Any?, Any?>, if (defaults and 2 != 0) null else modifier,
            if (defaults and 4 != 0) null else update as Function1<Any?, Any?>?)
    }

    fun show(composer: R.p_2, factory: Function1<Nothing, Any?>, modifier: d0.r_2?, update: Function1<Any?, Any?>?): R.p_2.Node {
        val remembered = composer.rememberedValue()
        @Suppress("UNCHECKED_CAST")
        val view = if (remembered === R.l_2.a) (factory as Function1<Any?, Any?>).invoke(composer.activity).also { composer.updateRememberedValue(it) }
        else remembered
        update?.invoke(view)
        return composer.emit("AndroidView", view?.javaClass?.simpleName, modifier?.onClick, null).also {
            it.props["view"] = view
            it.description = modifier?.description
        }
    }
}
