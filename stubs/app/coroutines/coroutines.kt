// Stand-in for kotlinx.coroutines' scope, launch and Job names that Room's generated code uses (package app.coroutines).
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The Job a launch gives back. */
interface DeferredJob : Job

private class LaunchedJob(job: Job) : DeferredJob, Job by job

object CoroutineLauncher {
    /** launch(scope, context) { block }; note the order (mask, scope, block, context) used here. */
    @JvmStatic fun launch(mask: Int, scope: Any, block: Any, context: CoroutineContext?): DeferredJob =
        LaunchedJob((scope as kotlinx.coroutines.CoroutineScope).launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { p7.D_2.run<Any?>(block, this) })
}
