// Stand-in for Compose foundation.gestures' drag-detection pieces (obfuscated as u.*): default callbacks, a callback wrapper
// and the drag-gesture block.
package u

/** A default drag callback: does nothing (Compose's defaults are empty), answers Unit. */
open class B_2 : Function0<Any?>, Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    override fun invoke(): Any? = Unit
    override fun invoke(p1: Any?): Any? = Unit
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    companion object {
        @JvmField val t = B_2()
        @JvmField val u = B_2()
        @JvmField val v = B_2()
    }
}

/** A callback handing its argument(s) on to [target]. */
open class C_2(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?>, Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (target as Function1<Any?, Any?>).invoke(p1)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (target as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** detectDragGestures' callbacks: on start, the velocity tracker, on end, on drag, on drag with its binder, on cancel, ... */
open class D_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
               @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val h: Any?)

/** A fling behavior. */
interface o_2
