// Stand-in for kotlinx.coroutines' launch/async/CoroutineScope()/cancel under readable names, handing on to the real library.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel

object CoroutineLauncher {
    @JvmStatic fun launch(mask: Int, context: CoroutineContext?, block: Any, scope: Any): Job = p7.D_2.v(mask, context, block, scope)

    @JvmStatic fun async(mask: Int, context: CoroutineContext?, block: Any, scope: Any): Deferred<Any?> =
        (scope as CoroutineScope).async(context ?: EmptyCoroutineContext) { p7.D_2.run<Any?>(block, this) }

    /** CoroutineScope(context); the caller names the scope type it expects. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> createScope(context: CoroutineContext): T = p7.D_2.c(context) as T

    @JvmStatic fun cancel(scope: Any, cause: java.util.concurrent.CancellationException?) = (scope as CoroutineScope).cancel(cause)
}
