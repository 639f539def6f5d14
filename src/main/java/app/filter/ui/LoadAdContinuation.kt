package app.filter.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.core.AdsHelper
import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity

/**
 * 加载广告
 */
suspend fun loadAd(activity: ImageFilterActivity) {
    activity.interstitialAd = AdsHelper.load(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    // Suspends until the lifecycle is destroyed, so it comes after the ad load.
    activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { p7.D_2.run<Any?>(RepeatOnLifecycleCoroutine(2, null), this) }
}

/** [loadAd] as the coroutine block ImageFilterActivity creates. */
class LoadAdContinuation(private val activity: ImageFilterActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadAd(activity)
}
