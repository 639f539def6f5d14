// Stand-in for an R8-merged helper class (obfuscated as n5.d_2): b = HorizontalPager, E = IntSize.toSize, f_2 = a cached icon vector slot (Icons.Filled.Add,
// filled by its reader), a = a composable the wallpaper screen puts at its bottom centre (which one is not known: a node marks it).
package n5

import material.Ui

object d_2 {
    /** The cached "add" icon vector, built by its first reader. */
    @JvmField var f_2: q0.f? = null

    /** HorizontalPager(pageCount, modifier, state, ?, contentPadding, ..., content): every page's content runs under one node. */
    @JvmStatic fun b(pageCount: Int, modifier: Any?, state: k3.q_2, pageSpacing: Float, contentPadding: Any?, pageSize: Any?, flingBehavior: Any?,
                     userScrollEnabled: Boolean, content: Any?, composer: Any?, changed: Int) {
        val scope = k3.n_2(state)
        // Every page is composed at once; Compose's HorizontalPager composes only visible and
        // nearby pages.
        Ui.emit(composer, "HorizontalPager", null, modifier, null) { for (page in 0 until pageCount) Ui.run(content, Ui.current(), scope, page) }
    }

    /** IntSize.toSize(): a packed (width, height) of ints to a packed Size of floats. */
    @JvmStatic fun E(intSize: Long): Long =
        (java.lang.Float.floatToRawIntBits((intSize shr 32).toInt().toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(intSize.toInt().toFloat()).toLong() and 0xFFFFFFFFL)

    /** The bottom-centre composable of the wallpaper screen. */
    @JvmStatic fun a(changed: Int, composer: Any?) {
        Ui.emit(composer, "n5.d_2.a", null, null, null, null)
    }
}
