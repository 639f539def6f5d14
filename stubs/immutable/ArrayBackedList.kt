// Stand-in for an immutable array-backed list (RegularImmutableList) under the name immutable.ArrayBackedList.
package immutable

open class ArrayBackedList(private val items: Array<out Any?>) : ImmutableList() {
    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]

    companion object {
        @JvmField val EMPTY = ArrayBackedList(emptyArray())
    }
}
