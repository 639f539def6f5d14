// Stand-in for androidx.lifecycle.viewmodel's CloseableCoroutineScope (obfuscated as D1.a_2): a scope that close() cancels.
package D1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

class a_2(override val coroutineContext: CoroutineContext) : p7.C_2, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}
