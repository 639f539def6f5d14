// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder: the same holder as composition.ScopeHolder.
package runtime

class ScopeHolder(scope: kotlinx.coroutines.CoroutineScope) : composition.ScopeHolder(scope)
