// Stand-in for kotlinx.coroutines.internal's ContextScope (obfuscated as u7.e_2).
package u7

import kotlin.coroutines.CoroutineContext

/** ContextScope: a scope over a context; it answers to every scope name the code casts to. */
open class e_2(override val coroutineContext: CoroutineContext) : p7.C_2 {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
