// Stand-in for kotlinx.coroutines' SafeFlow (obfuscated as s6.b_2): flow { block } handing on to the real Flow.
package s6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow running [block] (a suspend FlowCollector.() -> Unit) for each collector. */
class b_2(private val block: Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Skips SafeFlow's context-preservation check.
        p7.D_2.invoke(block, collector)
    }
}
