// Stand-in for kotlinx.coroutines.Dispatchers under the readable name coroutines.Schedulers: BACKGROUND is Dispatchers.IO.
package coroutines

object Schedulers {
    @JvmField
    val BACKGROUND: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.IO
}
