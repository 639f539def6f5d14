// Stand-in for Compose UI's currentValueOf(node, local) under the name nodes.NodeLocals: the local's value in the
// composition running now, else its default.
package nodes

object NodeLocals {
    @JvmStatic fun read(node: Any?, local: Any?): Any? =
        R.p_2.current?.consume(local) ?: ((local as? runtime.CompositionLocal)?.defaultFactory as? Function0<*>)?.invoke()
}
