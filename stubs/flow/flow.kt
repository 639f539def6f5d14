// Stand-in for kotlinx.coroutines.flow's FlowCollector and SharedFlow under readable names (package flow).
package flow

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

interface SharedFlow : kotlinx.coroutines.flow.SharedFlow<Any?>
