// Stand-in for androidx.collection's MutableScatterMap under the name collection.ScopeMap (metadata words of 8 control bytes).
package collection

/**
 * A map in slots: [metadata] holds one control byte per slot (0x80 empty, below 0x80 full), 8 to a word, the last
 * word a sentinel; [keys] and [values] by slot.
 */
class ScopeMap {
    @JvmField var keys: Array<Any?> = arrayOfNulls(7)
    @JvmField var values: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = emptyMetadata(7)

    private fun full(i: Int) = (metadata[i shr 3] ushr ((i and 7) * 8)) and 0xffL < 0x80L
    private fun mark(i: Int, full: Boolean) {
        val shift = (i and 7) * 8
        val cleared = metadata[i shr 3] and (0xffL shl shift).inv()
        metadata[i shr 3] = cleared or ((if (full) 0L else 0x80L) shl shift)
    }

    /** The slot of [key]; if absent, the bitwise inverse of a free slot, now taken for it (the caller fills it). */
    fun indexOf(key: Any?): Int {
        for (i in keys.indices) if (full(i) && keys[i] == key) return i
        var free = keys.indices.firstOrNull { !full(it) }
        if (free == null) { grow(); free = keys.indices.first { !full(it) } }
        mark(free, true)
        return free.inv()
    }

    operator fun get(key: Any?): Any? {
        for (i in keys.indices) if (full(i) && keys[i] == key) return values[i]
        return null
    }

    fun remove(key: Any?): Any? {
        for (i in keys.indices) if (full(i) && keys[i] == key) return values[i].also { removeValueAt(i) }
        return null
    }

    fun removeValueAt(index: Int): Any? {
        val old = values[index]
        keys[index] = null; values[index] = null
        mark(index, false)
        return old
    }

    private fun grow() {
        val n = keys.size * 2 + 1
        val full = keys.indices.filter(::full)
        val k = keys; val v = values
        keys = arrayOfNulls(n); values = arrayOfNulls(n); metadata = emptyMetadata(n)
        full.forEachIndexed { j, i -> keys[j] = k[i]; values[j] = v[i]; mark(j, true) }
    }

    private companion object {
        /**
         * Every byte is 0x80 here; the real map also writes a 0xFF sentinel right after the last
         * slot.
         */
        fun emptyMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }
    }
}
