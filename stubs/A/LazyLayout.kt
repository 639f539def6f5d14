// Stand-in for Compose foundation.lazy.layout (obfuscated as A.*): key-index maps and the nearest-range state.
package A

/** LazyLayoutKeyIndexMap: the index of an item key (b), -1 when absent. */
interface v { fun b(key: Any?): Int }

/** LazyLayoutNearestRangeState: the range of items near the first visible one. */
open class H_2(private var range: k7.g_2) {
    fun getValue(): k7.g_2 = range
    fun setValue(value: k7.g_2) { range = value }
}

/** NearestRangeKeyIndexMap(range, intervals): keys of the items in [range] mapped to their indices. */
open class c0_2(range: k7.g_2, intervals: Any?) : v {
    private val map = HashMap<Any?, Int>()
    init { for (i in range) map[(intervals as? z.g_2)?.keyAt(i) ?: (intervals as? y.ListScope)?.keyAt(i) ?: i] = i }
    override fun b(key: Any?): Int = map[key] ?: -1
}
