// Stand-in for the Play tasks await() OnFailureListener (listeners.CompletionListener): resumes the continuation with the exception.
package listeners

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import playtasks.ListenerEntry

class CompletionListener(private val continuation: Continuation<Any?>) : ListenerEntry.OnFailure {
    override fun onFailure(error: Exception) = continuation.resumeWithException(error)
}
