// Stand-in for kotlin.coroutines.EmptyCoroutineContext (named app.coroutines.EmptyCoroutineContext); INSTANCE hands every call on to the real one.
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface EmptyCoroutineContext : CoroutineContext {
    companion object {
        @JvmField
        val INSTANCE: EmptyCoroutineContext = object : EmptyCoroutineContext, CoroutineContext by kotlin.coroutines.EmptyCoroutineContext {
            override fun toString() = "EmptyCoroutineContext"
        }
    }
}
