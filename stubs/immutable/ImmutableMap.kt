// Stand-in for an immutable map (Guava ImmutableMap) under the name immutable.ImmutableMap.
package immutable

open class ImmutableMap(private val map: Map<Any?, Any?>) : java.util.AbstractMap<Any?, Any?>() {
    /**
     * Entries come from a fresh copy, so removing through them leaves this map unchanged, unlike
     * Guava, which throws.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> get() = LinkedHashMap(map).entries
    override fun get(key: Any?): Any? = map[key]

    companion object {
        @JvmField val EMPTY = ImmutableMap(emptyMap())
    }
}
