// Stand-in for kotlin.ranges.IntRange as Compose's lazy layouts name it (obfuscated as k7.g_2).
package k7

/** first..last, inclusive. */
open class g_2(@JvmField val first: Int, @JvmField val last: Int) : Iterable<Int> {
    override fun iterator(): Iterator<Int> = (first..last).iterator()
    override fun toString() = "$first..$last"
}
