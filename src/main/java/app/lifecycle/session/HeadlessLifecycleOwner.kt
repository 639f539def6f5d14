package app.lifecycle.session

import androidx.lifecycle.B_2
import androidx.lifecycle.p_2
import androidx.lifecycle.z_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable

/**
 * Minimal lifecycle owner that is moved to CREATED while [runWhenCreated] runs.
 */
class HeadlessLifecycleOwner : z_2 {
    /**
     * The registry passes this owner in, so observers see this object as the lifecycle owner.
     */
    @JvmField
    val registry = B_2(this)

    init {
        registry.D("setCurrentState")
        registry.F(p_2.INITIALIZED)
    }

    override fun e(): B3.f = registry

    suspend fun <T> runWhenCreated(block: suspend (HeadlessLifecycleOwner, () -> Unit) -> T): T {
        try {
            registry.D("setCurrentState")
            // The block runs in CREATED and moves to STARTED only when it calls the given
            // callback.
            registry.F(p_2.CREATED)
            return block(this) {
                registry.D("setCurrentState")
                registry.F(p_2.STARTED)
            }
        } finally {
            // The finally block always sets DESTROYED, even on exception or cancellation. It runs
            // in the non-cancellable context, so a cancelled caller still reaches it.
            withContext(NonCancellable) {
                registry.D("setCurrentState")
                registry.F(p_2.DESTROYED)
            }
        }
    }
}
