// Stand-in for kotlinx.coroutines' flow { } builder as Room uses it (app.flow.FlowWrapper): a flow whose body is a Room query flow. The Java DAO does not
// say the row type, so the flow is typed Flow<Nothing>, which (Flow being covariant) any Flow<Rows> the callers expect accepts.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val body: app.room.RoomFlowFactory) : flow.Flow<Nothing> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Nothing>) = body.collect(collector as FlowCollector<Any?>)
}
