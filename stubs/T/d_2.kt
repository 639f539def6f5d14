// Stand-in for Compose runtime's MutableVector (obfuscated as T.d_2): a growable array.
package T

/** MutableVector over [content]; [size] items are in use. */
class d_2(content: Array<out Any?>) {
    @Suppress("UNCHECKED_CAST")
    @JvmField var content: Array<Any?> = content as Array<Any?>
    @JvmField var size = 0

    /** add(element). */
    fun d(element: Any?) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }

    /** removeAt(size - 1): the last element, taken off. */
    fun removeLast(): Any? {
        val e = content[--size]
        content[size] = null
        return e
    }

    fun isEmpty(): Boolean = size == 0
}
