// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder: its scope is cancelled when forgotten.
package runtime

class ScopeHolder(@JvmField val scope: coroutines.AppScope) : R.p_2.Forgotten {
    override fun forgotten() { scope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
}
