// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name composition.ScopeHolder: its scope is cancelled when forgotten.
package composition

/** Holds the composition's scope (a u7.e_2, which answers to every scope name); cancels it when forgotten. */
open class ScopeHolder(scope: kotlinx.coroutines.CoroutineScope) : R.p_2.Forgotten {
    @JvmField val scope: u7.e_2 = scope as? u7.e_2 ?: u7.e_2(scope.coroutineContext)

    override fun forgotten() { scope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
}
