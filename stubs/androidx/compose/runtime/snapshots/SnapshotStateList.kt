// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose writes schedule a recomposition.
package androidx.compose.runtime.snapshots

open class SnapshotStateList<T> : AbstractMutableList<T>() {
    /**
     * A plain ArrayList, unlike Compose, whose SnapshotStateList keeps its items in snapshot
     * records, so reads are observed and writes isolated per snapshot.
     */
    private val items = ArrayList<T>()
    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]
    override fun set(index: Int, element: T): T = items.set(index, element).also { R.p_2.invalidate() }
    override fun add(index: Int, element: T) { items.add(index, element); R.p_2.invalidate() }
    override fun removeAt(index: Int): T = items.removeAt(index).also { R.p_2.invalidate() }

    override fun listIterator(index: Int): MutableListIterator<T> = Iter(items.listIterator(index))

    /** StateListIterator: writes through it schedule a recomposition too. */
    private class Iter<T>(private val it: MutableListIterator<T>) : MutableListIterator<T> by it, app.ui.node.ObjectIterator, C0.q_2 {
        override fun hasNext(): Boolean = it.hasNext()
        override fun next(): T = it.next()
        override fun remove() { it.remove(); R.p_2.invalidate() }
        override fun set(element: T) { it.set(element); R.p_2.invalidate() }
        override fun add(element: T) { it.add(element); R.p_2.invalidate() }
    }

    /** Replaces the whole content with [elements]. */
    fun assign(elements: Collection<T>) {
        items.clear(); items.addAll(elements)
        R.p_2.invalidate()
    }
}
