/*
 * Calls the view model's setWallpaper for a video item, for premium users only. A Compose button
 * callback launches the task on a given scope and returns at once.
 */
package app.media

import kotlinx.coroutines.launch
import app.state.MutableValue
import billing.BillingManager
import app.billing.PremiumLauncher
import app.evlenor.entity.VideoItem

suspend fun videoEnableTask(context: android.content.Context, videoWallpaper: VideoWallpaperViewModel, item: VideoItem, flag: MutableValue<Boolean>) {
    if (!BillingManager.isVip()) {
        PremiumLauncher.launchPremium(context)
        return
    }
    // The flag is true only while setWallpaper runs, and it stays true if that call throws.
    flag.value = true;
    videoWallpaper.setWallpaper(context, item);
    flag.value = false
}

/** The video screen's set button: runs [videoEnableTask] on [scope]. */
class VideoLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
    private val videoWallpaper: VideoWallpaperViewModel,
    private val item: VideoItem,
    private val flag: Any
) : functions.ComposeLambda0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // The unchecked flag cast runs inside the coroutine, so a value of the wrong type fails
        // there and not in invoke.
        scope.launch { videoEnableTask(context, videoWallpaper, item, flag as MutableValue<Boolean>) }
        return Unit
    }
}
