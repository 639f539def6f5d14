// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name (the receiver launched blocks cast to).
package scope

interface CoroutineScopeRef : kotlinx.coroutines.CoroutineScope
