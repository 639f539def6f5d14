// Stand-in for Compose foundation.lazy.grid (obfuscated as z.*): GridCells, the grid scope and its item intervals.
package z

import material.Ui

/** GridCells.Fixed(count). */
open class a_2(@JvmField val count: Int) : androidx.compose.foundation.lazy.GridCells {
    override fun toString() = "Fixed($count)"
}

/** LazyGridScope: the builder a LazyVerticalGrid's content lambda fills. */
interface LazyGridScope {
    /** One item: [content] takes (itemScope, composer, changed). */
    fun item(key: Any?, content: Any?)
    /** [count] items: [content] takes (itemScope, index, composer, changed). */
    fun items(count: Int, content: Any?)
}
/** LazyGridItemScope. */
interface LazyGridItemScope
/** LazyGridItemScope (obfuscated name). */
interface i_2

/** The default span of an item (one cell). */
open class f : Function2<Any?, Int, Long> {
    override fun invoke(scope: Any?, index: Int): Long = 1L
    companion object { @JvmField val t = f() }
}
/** The default content type of an item (none). */
open class k_2 : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
    companion object { @JvmField val u = k_2() }
}

/** LazyGridIntervalContent(key, span, type, item): item takes (itemScope, index, composer, changed). */
open class e_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

/** MutableIntervalList: intervals of items, each [size] long. */
open class IntervalList {
    class Interval(@JvmField val start: Int, @JvmField val size: Int, @JvmField val value: Any?)
    @JvmField val intervals = mutableListOf<Interval>()
    val size: Int get() = intervals.lastOrNull()?.let { it.start + it.size } ?: 0
    /** addInterval(size, value). */
    fun b(size: Int, value: Any?) { if (size > 0) intervals.add(Interval(this.size, size, value)) }
    fun at(index: Int): Interval = intervals.first { index >= it.start && index < it.start + it.size }
}

/** LazyGridIntervalContent holder (the grid scope implementation): [e] holds the intervals. */
open class g_2 : LazyGridScope {
    @JvmField val e = IntervalList()
    /**
     * The key is stored as is, not as a function, so keyAt passes over it and gives the index.
     * Compose wraps it so it is used.
     */
    override fun item(key: Any?, content: Any?) = e.b(1, e_2(key, f.t, k_2.u, ItemOnly(content)))
    override fun items(count: Int, content: Any?) = e.b(count, e_2(null, f.t, k_2.u, content))

    /** The key of item [index]: its interval's key function's answer, else the index. */
    @Suppress("UNCHECKED_CAST")
    fun keyAt(index: Int): Any? {
        val iv = e.at(index)
        // Compose wraps the fallback index in a default key instead.
        return ((iv.value as e_2).key as? Function1<Any?, Any?>)?.invoke(index - iv.start) ?: index
    }

    /** Runs every item's content, in order, under [composer]. */
    fun runItems(composer: Any?) {
        for (iv in e.intervals) for (i in 0 until iv.size) {
            val item = (iv.value as e_2).item
            if (item is ItemOnly) Ui.run(item.content, composer, x.Q_2.a) else Ui.run(item, composer, x.Q_2.a, i)
        }
    }

    /** An item() content, which takes no index. */
    class ItemOnly(@JvmField val content: Any?)

    companion object {
        /** Fills a grid scope with [content] (a LazyGridScope lambda) and emits [kind] with every item under it. */
        @JvmStatic fun emit(composer: Any?, kind: String, modifier: Any?, content: Any?) {
            val scope = g_2()
            Ui.run(content, composer, scope)
            Ui.emit(composer, kind, null, modifier, null) { scope.runItems(Ui.current()) }
        }
    }
}

/** LazyGridState: [b] its scroll position, whose [ScrollPosition.f] is the nearest-range state. */
open class t_2 @JvmOverloads constructor(firstVisibleItemIndex: Int = 0) {
    class ScrollPosition(index: Int) { @JvmField val f = A.H_2(k7.g_2(maxOf(0, index - 100), index + 100)) }
    @JvmField val b = ScrollPosition(firstVisibleItemIndex)
}

/** LazyGridItemProviderImpl(state, intervals, keyIndexMap). */
open class h_2(@JvmField val state: t_2, @JvmField val intervals: g_2, @JvmField val keyIndexMap: A.v)
