package app.playlist

import android.content.Context
import androidx.activity.ComponentActivity
import app.analytics.EventLogger
import app.core.AdsHelper
import app.ui.ActivityHelper
import app.ui.actions.ActivityAction
import com.drasalor.evlenor.compose.service.GifWallpaperService

class SetGifWallpaperJob(
    private val holder: MakeViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        val activity = this.context as? ComponentActivity ?: return
        val service = GifWallpaperService.Companion
        // Nothing is logged or shown unless the service reports the wallpaper was applied.
        if (!service.apply(activity)) return

        EventLogger.log("setWallpaperSuccess", mapOf("type" to "MakeGif"))
        // The ad shows only if one was loaded earlier; the follow-up action runs either way.
        this.holder.interstitialAd?.let { AdsHelper.show(it, activity) }
        ActivityHelper.runOn(activity, ActivityAction(4))
    }
}
