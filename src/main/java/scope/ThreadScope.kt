package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** A coroutine scope of a wallpaper service, off the main thread. */
class ThreadScope(private val kind: Int) : CoroutineScope {
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; Default keeps the work off
     * the main thread.
     */
    override val coroutineContext = SupervisorJob() + Dispatchers.Default
}
