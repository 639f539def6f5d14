// Stand-in for androidx.collection's ScatterMap EmptyGroup (readable name collection.ScatterDefaults.emptyGroup).
package collection

object ScatterDefaults {
    /** A group of empty slots followed by the sentinel. */
    @JvmField val emptyGroup: LongArray = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
