package app.filter.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.core.AdsHelper
import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity

/**
 * 加载广告
 */
suspend fun loadAd(t: ImageFilterActivity) {
    // Suspends until the lifecycle is destroyed, so the ad load below runs only afterwards.
    t.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { p7.D_2.run<Any?>(RepeatOnLifecycleCoroutine(2, null), this) }
    t.imageLoader = AdsHelper.load(t, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
}

/** [loadAd] as the coroutine block ImageFilterActivity creates. */
class LoadAdContinuation(private val activity: ImageFilterActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadAd(activity)
}
