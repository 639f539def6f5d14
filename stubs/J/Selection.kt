// Stand-in for Compose foundation.text.selection (obfuscated as J.*): a wrapping callback.
package J

/** A callback handing its argument on to [target] ([kind] picks the R8-merged variant). */
open class T_2(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?>, Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (target as Function1<Any?, Any?>).invoke(p1)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (target as Function0<Any?>).invoke()
}
