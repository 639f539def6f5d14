// Stand-in for Compose runtime's ComposableLambdaImpl (obfuscated as Z.a_2): a composable lambda kept in the slot table.
package Z

import R.p_2

/**
 * ComposableLambdaImpl(key, lambda, tracked): invoking it with (leading args..., composer, changed) runs the stored
 * [lambda] inside a restart group keyed by [key]. The lambda gets as many trailing arguments as it takes (a lambda
 * without the scope parameter gets the call without the leading scope).
 */
open class a_2(@JvmField val key: Int, lambda: Any?, @JvmField val tracked: Boolean) : e7.e_2, e7.f, e7.g_2 {
    @JvmField var lambda: Any? = lambda

    /** update(lambda): the latest lambda runs from now on. */
    fun i(lambda: Any?) { this.lambda = lambda }

    private fun call(args: List<Any?>): Any? {
        val f = lambda
        val c = args.getOrNull(args.size - 2) as? p_2
        c?.startRestartGroup(key)
        try {
            var a = args
            while (true) {
                val result = invokeWith(f, a)
                if (result !== NoMatch) return result
                if (a.isEmpty()) throw IllegalArgumentException("composable lambda $f does not take $args")
                // Compose passes all arguments; here leading ones drop until the arity fits.
                a = a.drop(1)
            }
        } finally {
            // No restart scope is set, unlike Compose, so this group never recomposes alone.
            c?.endRestartGroup()
        }
    }

    override fun h(p1: Any?, p2: Any?): Any? = call(listOf(p1, p2))
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? = call(listOf(p1, p2, p3))
    override fun n(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = call(listOf(p1, p2, p3, p4))

    companion object {
        /** What [invokeWith] answers when the function does not take that many arguments. */
        @JvmField val NoMatch = Any()

        /** Calls [f] with [a] if it takes that many arguments, else [NoMatch]. */
        @Suppress("UNCHECKED_CAST")
        fun invokeWith(f: Any?, a: List<Any?>): Any? = when {
            // A stand-in function type may be several arities at once, which `is FunctionN` does not see.
            a.size == 4 && f is e7.g_2 -> f.invoke(a[0], a[1], a[2], a[3])
            a.size == 3 && f is e7.f -> f.invoke(a[0], a[1], a[2])
            a.size == 2 && f is e7.e_2 -> f.invoke(a[0], a[1])
            a.size == 4 && f is Function4<*, *, *, *, *> -> (f as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2], a[3])
            a.size == 3 && f is Function3<*, *, *, *> -> (f as Function3<Any?, Any?, Any?, Any?>).invoke(a[0], a[1], a[2])
            a.size == 2 && f is Function2<*, *, *> -> (f as Function2<Any?, Any?, Any?>).invoke(a[0], a[1])
            a.size == 1 && f is Function1<*, *> -> (f as Function1<Any?, Any?>).invoke(a[0])
            a.isEmpty() && f is Function0<*> -> f.invoke()
            else -> NoMatch
        }
    }
}
