// Stand-in for the Play tasks await() success lambda (taskawait.ResumeCallback): resumes the continuation with the result.
package taskawait

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeCallback(private val continuation: Continuation<Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = continuation.resume(result)
}
