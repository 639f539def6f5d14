// Stand-in for Compose foundation.lazy (obfuscated as B.*): LazyListState and item-scope names.
package B

/** LazyListState: the first visible item and its offset. */
open class G_2 @JvmOverloads constructor(@JvmField var firstVisibleItemIndex: Int = 0, @JvmField var firstVisibleItemScrollOffset: Int = 0)
/** LazyItemScope. */
interface LazyItemScope
/** LazyItemScope (obfuscated name). */
interface k_2
