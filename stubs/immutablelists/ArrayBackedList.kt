// Stand-in for an immutable array-backed list under the name immutablelists.ArrayBackedList.
package immutablelists

open class ArrayBackedList(private val items: Array<out Any?>) : java.util.AbstractList<Any?>() {
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField val empty = ArrayBackedList(emptyArray())
    }
}
