// Stand-in for kotlinx.coroutines' launch (readable twin), handing on to the real library.
package launching

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object CoroutineLauncher {
    @JvmStatic fun launch(mask: Int, context: CoroutineContext?, block: Any, scope: Any): Job = p7.D_2.v(mask, context, block, scope)
}
