package app.lifecycle.session

import android.support.v4.media.session.b_2
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Registers a callback under a fresh key, starts the returned launcher with [params]
 * and suspends until the callback resumes with a result.
 */
internal suspend fun launchSession(connector: d.k_2, hostHandle: b_2, params: Any?): Any? {
    // The counter gives each call its own key, so concurrent launches do not share registrations.
    val tag = SessionDispatcher.counter.getAndIncrement().toString()
    val owner = HeadlessLifecycleOwner()
    return owner.runWhenCreated { lifecycleOwner, markStarted ->
        suspendCoroutine<Any?> { cont ->
            val mgr = connector.z
            val launcher = mgr.c(tag, lifecycleOwner, hostHandle) { result -> cont.resume(result) }
            // STARTED is set before launching, after the launcher is registered against this
            // owner.
            markStarted()
            launcher.A(params)
        }
    }
}

/** [launchSession] as the coroutine block SessionDispatcher creates. */
class LaunchSessionJob(private val connector: d.k_2, private val hostHandle: b_2, private val params: Any?, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?) = launchSession(connector, hostHandle, params)
}
