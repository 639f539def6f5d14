// Stand-in for Compose foundation.lazy.layout's item provider and restart lambdas (readable lazylayout.* names).
package lazylayout

/** LazyLayoutItemProvider: composes item [index] (with its [key]). */
interface ItemProvider { fun Item(index: Int, key: Any?, composer: Any?, changed: Int) }

/** An item's composable content: (composer, changed) composes item [index] of [itemProvider]. */
open class ItemContent(@JvmField val index: Int, @JvmField val itemProvider: ItemProvider, @JvmField val key: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { itemProvider.Item(index, key, composer, 0); return Unit }
}

/** A restart lambda: recomposes (here the whole content: skipping is never on, so that re-runs the function). */
abstract class Restart : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { R.p_2.invalidate(); return Unit }
}
/** The restart lambda of SaveableItem(itemProvider, stateHolder, index, key). */
open class ItemRestart(@JvmField val itemProvider: ItemProvider, @JvmField val stateHolder: Any?, @JvmField val index: Int,
                       @JvmField val key: Any?, @JvmField val changed: Int) : Restart()
/** A restart lambda keeping two arguments, the changed flags and the default mask. */
open class ArgsRestart(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val changed: Int, @JvmField val defaults: Int) : Restart()
