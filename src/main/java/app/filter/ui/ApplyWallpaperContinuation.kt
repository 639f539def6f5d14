/*
 * Runs the apply action for the filter screen: it raises isLoading, runs setLiveWallpaper on the
 * IO dispatcher, and on success logs setWallpaperSuccess with the filter index, shows a toast,
 * shows the interstitial if one is loaded and calls initContext.
 */
package app.filter.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core.AdsHelper
import app.analytics.Analytics
import app.lifecycle.session.initContext
import com.drasalor.evlenor.R
import com.drasalor.evlenor.compose.ui.filter.ImageFilterActivity
import kotlinx.coroutines.Dispatchers
import p7.D_2

/**
 * 应用当前预览壁纸
 */
suspend fun applyWallpaper(
    activity: ImageFilterActivity,
    context: Context,
    isLoading: MutableState<Boolean>
) {
    isLoading.value = true
    val viewModel = activity.viewModel
    // 应用壁纸并记录事件
    val success = D_2.E(Dispatchers.IO) {
        setLiveWallpaper(
            viewModel,
            context
        )
    }
    // setLiveWallpaper turns ordinary errors into false, so a failed set skips the event, toast
    // and ad and only clears isLoading.
    if (success) {
        Analytics.logEvent(
            "setWallpaperSuccess",
            mapOf(
                Pair("type", "Image"),
                Pair("filter", activity.viewModel.filterIndex.value.toString())
            )
        )
        Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_SHORT).show()
        val ad = activity.interstitialAd
        // The ad shows only if loadAd has already set interstitialAd.
        if (ad != null) {
            AdsHelper.show(ad, activity)
        }
        initContext({}, activity)
        // Cleared here as well because the return below skips the reset at the end.
        isLoading.value = false
        return
    }
    isLoading.value = false
}
