// Stand-in for kotlinx.coroutines.scheduling's DefaultScheduler (obfuscated as w7.d_2): a dispatcher handing work to a real one.
package w7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

open class d_2(private val target: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = target.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)
    override fun toString() = target.toString()
}
