// Stand-in for a launch-for-result helper over androidx.activity's result API: registers the contract on the activity, launches it and suspends until the result.
package app.lifecycle.session

import androidx.activity.result.contract.ActivityResultContract
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ActivityResults {
    @JvmStatic suspend fun <I, O> launchForResult(activity: Any, contract: ActivityResultContract<I, O>, input: I): O =
        withContext(Dispatchers.Main.immediate) {
            suspendCancellableCoroutine { cont -> (activity as app.keyboard.ResultLauncher).registerForActivityResult(contract) { cont.resume(it) }.launch(input) }
        }
}

/** StartActivityForResult under a readable name. */
class StartActivityContract(kind: Int) : androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
