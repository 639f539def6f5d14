// Stand-in for kotlinx.coroutines' flow { } builder as Room uses it (app.flow.FlowWrapper): a flow whose body is a Room query flow.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val body: app.room.RoomFlowFactory) : flow.Flow, flow.FlowSource {
    override suspend fun collect(collector: FlowCollector<Any?>) = body.collect(collector)
}
