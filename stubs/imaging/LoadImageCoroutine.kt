// Stand-in for Coil's execute-request coroutine body (imaging.LoadImageCoroutine): runs the request on the loader.
package imaging

import kotlin.coroutines.Continuation

class LoadImageCoroutine(
    private val completion: Continuation<*>?,
    private val loader: ImageLoader,
    private val request: request.ImageRequest,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = loader.execute(request)
}
