// Stand-in for kotlinx.coroutines' forwarding flow collectors (package collectors).
package collectors

import kotlinx.coroutines.flow.FlowCollector

/** Passes every value on to the downstream collector. */
class MappingCollector(private val downstream: FlowCollector<Any?>, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** Passes every value on to the downstream collector, keeping the last one in [last]. */
class ForwardingCollector(ref: Any?, private val downstream: FlowCollector<Any?>, source: Any?, kind: Int) : flow.FlowCollector {
    var last: Any? = ref
    override suspend fun emit(value: Any?) {
        last = value
        downstream.emit(value)
    }
}
