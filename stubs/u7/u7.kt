// Stand-in for kotlinx.coroutines.internal's ContextScope and MainDispatcherLoader (obfuscated as u7.*).
package u7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** ContextScope: a scope over a context; it answers to every scope name the code casts to. */
open class e_2(override val coroutineContext: CoroutineContext) : p7.C_2, scope.CoroutineScopeRef, app.coroutines.CoroutineScope,
    scopes.AppScope, scope.AppScope, coroutines.AppScope {
    override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}

/** MainDispatcherLoader: a is the main dispatcher. */
object o_2 {
    @JvmField val a: MainCoroutineDispatcher = Dispatchers.Main
}
