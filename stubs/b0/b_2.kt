// Stand-in for a Compose animation offset lambda (obfuscated as b0.b_2): hands the size on to the wrapped offset function.
package b0

/** The slide offset of [kind] computed by [offset] (a Function1 of the full size). */
open class b_2(@JvmField val offset: e7.c_2, @JvmField val kind: Int) : e7.c_2 {
    override fun c(size: Any?): Any? = offset.c(size)
}
