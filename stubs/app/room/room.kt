// Stand-in for Room's coroutine glue under readable names (package app.room): the query flow (CoroutinesRoom.createFlow), the transaction key and the query scope.
package app.room

import java.util.concurrent.Callable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** The body of a query flow: runs the query at once and again each time one of its tables changes. */
class RoomFlowFactory(private val database: storage.DatabaseBase, private val tables: Array<String>, private val callable: Callable<*>, completion: Any?) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer = object : storage.ChangeTracker.Observer(*tables) {
            override fun onInvalidated(tables: Set<String>) {
                changed.trySend(Unit)
            }
        }
        changed.trySend(Unit)
        database.invalidationTracker.addObserver(observer)
        try {
            for (signal in changed) {
                // Runs on Dispatchers.IO here; Room runs it on the database's query or transaction
                // executor.
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            database.invalidationTracker.removeObserver(observer)
        }
    }
}

/** TransactionElement's key. */
object JobKey {
    @JvmField val KEY: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

object RoomTransactions {
    @JvmStatic fun getQueryScope(database: storage.DatabaseBase): kotlinx.coroutines.CoroutineScope = database.queryScope
}
