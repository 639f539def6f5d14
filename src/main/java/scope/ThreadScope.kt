package scope

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/** A coroutine scope of a wallpaper service, running on its own thread. */
class ThreadScope(private val kind: Int) : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher()
}
