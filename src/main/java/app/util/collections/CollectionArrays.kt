package app.util.collections

/**
 * Array conversion helpers for collections.
 */
object CollectionArrays {

    val EMPTY_ARRAY: Array<Any?> = emptyArray()

    /**
     * Convert a Collection to Object[].
     */
    fun toArray(col: Collection<*>): Array<Any?> {
        val size = col.size
        // An empty collection returns the shared empty array, so no new array is allocated.
        if (size == 0) return EMPTY_ARRAY
        val iterator = col.iterator()
        // A nonzero size with no elements also returns the shared empty array.
        if (!iterator.hasNext()) return EMPTY_ARRAY
        var r = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            val next = i + 1
            r[i] = iterator.next()
            // The array is full. Either return it as is, or grow it if the iterator still has
            // more.
            if (next >= r.size) {
                if (!iterator.hasNext()) return r
                // The collection yielded more than its size reported: grow by about 1.5x.
                var newCap = (next * 3 + 1).ushr(1)
                if (newCap <= next) {
                    // The capacity is capped near Int.MAX_VALUE. Past that cap the array cannot
                    // grow.
                    newCap = Int.MAX_VALUE - 2
                    if (next >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                }
                r = r.copyOf(newCap)
            } else if (!iterator.hasNext()) {
                // The iterator ended early, so the array is trimmed to the count actually read.
                return r.copyOf(next)
            }
            i = next
        }
    }

    /**
     * Convert a Collection to Object[] of target component type.
     */
    fun toTypedArray(col: Collection<*>, target: Array<Any?>): Array<Any?> {
        val size = col.size
        if (size == 0) {
            // An empty source writes a null at target[0] when target has room.
            if (target.isNotEmpty()) target[0] = null
            return target
        }
        val iterator = col.iterator()
        if (!iterator.hasNext()) {
            if (target.isNotEmpty()) target[0] = null
            return target
        }
        // The caller's array is reused when it fits. Otherwise a new array of target's component
        // type is made.
        var arr: Array<Any?> = if (size <= target.size) {
            target
        } else {
            @Suppress("UNCHECKED_CAST")
            java.lang.reflect.Array.newInstance(target.javaClass.componentType, size) as Array<Any?>
        }
        var i = 0
        while (true) {
            val next = i + 1
            arr[i] = iterator.next()
            if (next >= arr.size) {
                if (!iterator.hasNext()) return arr
                // The collection yielded more than its size reported: grow by about 1.5x.
                var newCap = (next * 3 + 1).ushr(1)
                if (newCap <= next) {
                    newCap = Int.MAX_VALUE - 2
                    if (next >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                }
                arr = arr.copyOf(newCap)
            } else if (!iterator.hasNext()) {
                // The trim copy is skipped when writing into the caller's array, which keeps its
                // identity.
                if (arr === target) {
                    // Null-terminate when the caller's array was large enough.
                    target[next] = null
                    return target
                }
                return arr.copyOf(next)
            }
            i = next
        }
    }
}
