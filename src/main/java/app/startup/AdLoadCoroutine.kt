package app.startup

import com.drasalor.evlenor.compose.MainActivity
import app.core.AdsHelper
import functions.BinaryFunction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the ad for [activity] and stores it in the activity's view model.
 */
suspend fun loadAd(activity: MainActivity) {
    // Suspends until the interstitial load returns, then stores the result in the view model.
    (activity.viewModel.value as SessionViewModel).ad = AdsHelper.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
}

/** [loadAd] as the coroutine block MainActivity creates. */
class AdLoadCoroutine(private val activity: MainActivity, completion: Any?) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { loadAd(activity) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
