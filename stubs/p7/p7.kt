// Stand-in for kotlinx.coroutines' builders and scope (obfuscated as p7.*), handing on to the real library.
package p7

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** CoroutineScope under its obfuscated name; the receiver a launched block sees is one of these. */
interface C_2 : CoroutineScope

/** BuildersKt: launch (v), CoroutineScope(context) (c), withContext (E). */
object D_2 {
    /** Wraps a real scope so blocks that cast their receiver to an obfuscated scope name get one. */
    @JvmStatic fun wrap(scope: CoroutineScope): u7.e_2 = scope as? u7.e_2 ?: u7.e_2(scope.coroutineContext)

    /** Calls a block (a Function2 of receiver and continuation) as a suspend call, its continuation seen under the code's names. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun invoke(block: Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as Function2<Any?, Any?, Any?>).invoke(receiver, W6.d_2.of(it)) }

    /** Runs a block as a suspend call with a wrapped receiver. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun <T> run(block: Any, scope: CoroutineScope): T = invoke(block, wrap(scope)) as T

    @JvmStatic fun v(mask: Int, context: CoroutineContext?, block: Any, scope: Any): Job =
        (scope as CoroutineScope).launch(context ?: EmptyCoroutineContext) { run<Any?>(block, this) }

    @JvmStatic fun c(context: CoroutineContext): u7.e_2 = u7.e_2(if (context[Job] != null) context else context + Job())

    @JvmStatic suspend fun <T> E(context: CoroutineContext, block: suspend C_2.() -> T): T =
        withContext(context) { run<T>(block, this) }
}

/** The daemon thread factory kotlinx.coroutines uses for its own pools. */
class w0_2 : ThreadFactory {
    private val count = AtomicInteger()
    override fun newThread(r: Runnable): Thread = Thread(r, "pool-thread-" + count.incrementAndGet()).apply { isDaemon = true }
}
