// Stand-in for kotlinx.coroutines.flow's FlowCollector, SharedFlow and Flow under readable names (package flow).
package flow

interface FlowCollector : kotlinx.coroutines.flow.FlowCollector<Any?>

interface SharedFlow : kotlinx.coroutines.flow.SharedFlow<Any?>

/** The flow a DAO query gives back. */
interface FlowSource<T> : kotlinx.coroutines.flow.Flow<T>
