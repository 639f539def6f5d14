// Stand-in for androidx.collection's ScatterSet construction used by Z.b_2 (obfuscated top-level Z.f): the set of full slots.
package Z

/** A scatter set from its parts: the [elements] whose control byte in [metadata] marks a full slot (below 0x80). */
fun f(size: Int, metadata: LongArray, elements: Array<Any?>): collection.ScopeSet = collection.ScopeSet().apply {
    for (i in elements.indices) if ((metadata[i shr 3] ushr ((i and 7) * 8)) and 0xffL < 0x80L) add(elements[i])
}
