// Stand-in for an immutable list's iterator (UnmodifiableIterator) under the name immutable.ItemIterator.
package immutable

open class ItemIterator(private val source: Iterator<Any?>) : Iterator<Any?> {
    override fun hasNext(): Boolean = source.hasNext()
    override fun next(): Any? = source.next()
}
