// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated as Z.a_2): a composable lambda kept in the slot table.
package Z

import R.p_2

/**
 * ComposableLambdaImpl(key, lambda, tracked): invoking it runs the stored [lambda] (a FunctionN taking the same
 * arguments, the composer second to last) inside a restart group keyed by [key].
 */
open class a_2(@JvmField val key: Int, lambda: Any?, @JvmField val tracked: Boolean) : e7.e_2, e7.f, e7.g_2 {
    @JvmField var lambda: Any? = lambda

    /** update(lambda): the latest lambda runs from now on. */
    fun i(lambda: Any?) { this.lambda = lambda }

    private fun run(composer: Any?, call: () -> Any?): Any? {
        val c = composer as? p_2 ?: return call()
        c.startRestartGroup(key)
        try { return call() } finally { c.endRestartGroup() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = run(p1) { (lambda as Function2<Any?, Any?, Any?>).invoke(p1, p2) }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = run(p2) { (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(p1, p2, p3) }

    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        run(p3) { (lambda as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3, p4) }
}
