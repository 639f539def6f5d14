// Stand-in for an R8-merged LinkedHashMap subclass (cache.BoundedLinkedMap): capacity, load factor, access order.
package cache

open class BoundedLinkedMap<K, V>(initialCapacity: Int, loadFactor: Float, accessOrder: Boolean) : java.util.LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder)
