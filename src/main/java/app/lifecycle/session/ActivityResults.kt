package app.lifecycle.session

import androidx.activity.result.contract.ActivityResultContract
import android.support.v4.media.session.b_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Starts an activity for its result from a coroutine, and suspends until the result comes. */
object ActivityResults {
    @Suppress("UNCHECKED_CAST")
    suspend fun <I, O> launchForResult(host: d.k_2, contract: ActivityResultContract<I, O>, input: I): O =
        withContext(Dispatchers.Main) { launchSession(host, contract as b_2, input) } as O
}
