// Stand-in for an immutable list (Guava/kotlinx ImmutableList) under the name immutable.ImmutableList.
package immutable

abstract class ImmutableList : java.util.AbstractList<Any?>() {
    companion object {
        @JvmField val EMPTY_ITERATOR = ItemIterator(emptyList<Any?>().iterator())
    }
}
