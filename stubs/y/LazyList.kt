// Stand-in for Compose foundation.lazy (obfuscated as y.*): the LazyRow/LazyColumn scope and item scope.
package y

import material.Ui

/** LazyListScope: the builder a LazyRow/LazyColumn content lambda fills. */
interface f {
    /** One item: [content] takes (itemScope, composer, changed). */
    fun item(key: Any?, content: Any?)
    /** [count] items: [content] takes (itemScope, index, composer, changed). */
    fun items(count: Int, content: Any?)
}
/** LazyItemScope. */
interface b_2

/** The list scope implementation: collects items, then runs every item's content. */
open class ListScope : f, androidx.compose.foundation.lazy.LazyListScope {
    private class Entry(val key: Any?, val count: Int, val content: Any?, val indexed: Boolean)
    private val entries = mutableListOf<Entry>()
    override fun item(key: Any?, content: Any?) { entries.add(Entry(key, 1, content, false)) }
    override fun items(count: Int, content: Any?) { entries.add(Entry(null, count, content, true)) }

    fun keyAt(index: Int): Any? {
        var start = 0
        // Keyless items give the bare index, not Compose's default-key wrapper.
        for (e in entries) { if (index < start + e.count) return e.key ?: index; start += e.count }
        return index
    }

    fun runItems(composer: Any?) {
        for (e in entries) for (i in 0 until e.count)
            if (e.indexed) Ui.run(e.content, composer, x.Q_2.a, i) else Ui.run(e.content, composer, x.Q_2.a)
    }

    companion object {
        /** Fills a scope with [content] (a LazyListScope lambda) and emits [kind] with every item under it. */
        @JvmStatic fun emit(composer: Any?, kind: String, modifier: Any?, content: Any?) {
            val scope = ListScope()
            Ui.run(content, composer, scope)
            Ui.emit(composer, kind, null, modifier, null) { scope.runItems(Ui.current()) }
        }
    }
}
