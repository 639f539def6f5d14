// Stand-in for Compose's cached person icon vector (l5.a_2.c) and IntOffset(x, y) (l5.a_2.b).
package l5

object a_2 {
    /** The cached icon vector, built once by its reader. */
    @JvmField var c: q0.f? = null
    /** IntOffset(x, y) packed as Compose packs it. */
    @JvmStatic fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
