// Stand-in for Compose foundation.pager (obfuscated as k3.*): PagerState, its saver and initializer, and the page scope.
package k3

/** PagerState: the current page (g) and the current page's offset fraction (e). */
open class q_2 @JvmOverloads constructor(initialPage: Int = 0) {
    @JvmField var currentPage = initialPage
    @JvmField val e = PageOffset(0f)
    fun g(): Int = currentPage

    /** A float state: getValue/setValue. */
    class PageOffset(private var fraction: Float) {
        fun getValue(): Float = fraction
        fun setValue(value: Float) { fraction = value }
    }

    /**
     * Saver h keeps only the page; Compose also saves the offset fraction.
     */
    companion object {
        /** The saver: a pager state is saved as its current page and restored from it. */
        @JvmField val h = M1.i0_2({ state: Any? -> (state as q_2).currentPage }, { page: Any? -> q_2(page as Int) })
    }
}

/** rememberPagerState's initializer: a pager state starting at [initialPage]. */
open class r_2(@JvmField val initialPage: Int) : e7.a_2 {
    override fun d(): Any = q_2(initialPage)
}

/** PagerScope: [a] is the pager's state. */
open class n_2(@JvmField val a: q_2)
