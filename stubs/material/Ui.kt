// Shared plumbing of the Compose foundation/material stand-ins (CFND/CMAT): how a composable makes its node.
package material

import R.p_2

/** Makes nodes through the composer's [p_2.emit] and runs slot lambdas, whatever function type they come as. */
internal object Ui {
    private val running = ArrayDeque<Any?>()

    /** The composer running content now: the innermost one this stand-in runs content under, else the composer's own. */
    fun current(): Any? = running.lastOrNull() ?: p_2.current

    fun click(f: Any?): (() -> Unit)? = (f as? Function0<*>)?.let { g -> { g.invoke(); Unit } }

    @Suppress("UNCHECKED_CAST")
    fun change(f: Any?): ((Any?) -> Unit)? = (f as? Function1<Any?, Any?>)?.let { g -> { v -> g.invoke(v); Unit } }

    fun str(t: Any?): String? = t?.toString()

    /** Adds a node: its text, its click (else the modifier's), the modifier's description, its content. */
    fun emit(composer: Any?, kind: String, text: String?, modifier: Any?, onClick: Any?, content: (() -> Unit)?): p_2.Node {
        val c = composer ?: current()
        val m = modifier as? d0.r_2
        return p_2.of(c).emit(kind, text, click(onClick) ?: m?.onClick, content?.let { body -> { within(c, body) } })
            .also { it.description = m?.description }
    }

    /** A node that keeps a value and its change handler (text field, slider, switch, checkbox). */
    fun field(composer: Any?, kind: String, text: String?, modifier: Any?, value: Any?, onChange: Any?, content: (() -> Unit)? = null): p_2.Node =
        emit(composer, kind, text, modifier, null, content).also { it.value = value; it.onValueChange = change(onChange) }

    fun <T> within(composer: Any?, body: () -> T): T {
        running.addLast(composer)
        try { return body() } finally { running.removeLast() }
    }

    /**
     * Runs a slot: a composable lambda takes [lead] (scope, index...) then the composer and a changed int;
     * a plain Kotlin lambda takes [lead] only. A slot without a scope is tried without the first lead too.
     */
    fun run(content: Any?, composer: Any?, vararg lead: Any?) {
        val f = content ?: return
        val l = lead.toList()
        val tries = listOf(l + listOf(composer, 0), l, l.drop(1) + listOf(composer, 0), l.drop(1))
        within(composer) { tries.firstOrNull { call(f, it) } }
    }

    private fun call(f: Any, a: List<Any?>): Boolean = Z.a_2.invokeWith(f, a) !== Z.a_2.NoMatch
}
