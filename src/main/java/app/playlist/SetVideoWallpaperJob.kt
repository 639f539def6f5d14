/*
 * Applies a wallpaper through MediaHandler(12). Only when pickWallpaper reports success does it
 * log setWallpaperSuccess with type MakeVideo, show the holder's interstitial ad if one is loaded,
 * and call initContext with an empty callback.
 */
package app.playlist

import android.content.Context
import androidx.activity.ComponentActivity
import app.analytics.Analytics
import app.core.AdsHelper
import app.lifecycle.session.initContext
import app.wallpaper.codec.MediaHandler

class SetVideoWallpaperJob(
    private val holder: MakeViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // Does nothing when the context is not a ComponentActivity.
        val activity = this.context as? ComponentActivity ?: return
        val videoService = MediaHandler(12)
        if (!videoService.pickWallpaper(activity)) return

        Analytics.logEvent("setWallpaperSuccess", mapOf("type" to "MakeVideo"))
        this.holder.interstitialAd?.let { AdsHelper.show(it, activity) }
        initContext({}, activity)
    }
}
