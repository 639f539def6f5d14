/*
 * Loads an interstitial ad in a coroutine and stores it on the activity, where the save and apply
 * flows later read and show it.
 */
package app.wallpaper.ui

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity
import app.core.AdsHelper

private suspend fun loadWallpaperAd(activity: WallpaperActivity) {
    val ad = AdsHelper.load(activity, "ca-app-pub-0000000000000000/0000000000")
    activity.interstitialAd = ad
}

/** [loadWallpaperAd] as the coroutine block WallpaperActivity creates. */
class LoadWallpaperAd(private val activity: WallpaperActivity, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = loadWallpaperAd(activity)
}
