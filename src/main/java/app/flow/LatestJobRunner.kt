/*
 * Keeps only the newest run per slot active: each call stores its job and prepared input, cancels
 * and waits for the run it replaced, then runs the block.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

suspend fun runLatest(scope: CoroutineScope, slot: AtomicReference<RunState?>, prepare: (CoroutineScope) -> Any?, block: suspend (Any?) -> Any?): Any? {
    val state = RunState(scope.coroutineContext.job, prepare(scope))
    val prev = slot.getAndSet(state)
    // cancel the previous run and wait until it has finished
    prev?.let { s ->
        s.job.cancel(null)
        s.job.join()
    }
    try {
        return block(state.input)
    } finally {
        // Clears the slot only while it still holds this run, so a newer run's entry is left in
        // place.
        while (!slot.compareAndSet(state, null) && slot.get() == state) {}
    }
}
