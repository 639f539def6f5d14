// Stand-in for kotlinx.coroutines' SharedFlow/FlowCollector under readable names (package flows).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias ValueCollector = FlowCollector<Any?>
typealias SharedValueFlow = kotlinx.coroutines.flow.SharedFlow<Any?>

/** A flow whose collect never returns (a shared flow). */
interface ValueFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
