package app.wallpaper.ui

import androidx.compose.runtime.MutableState
import android.app.WallpaperManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.Toast
import com.drasalor.evlenor.R
import kotlinx.coroutines.launch
import app.core.AdsHelper
import app.evlenor.entity.WallpaperItem
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity

private suspend fun showAdAfterApply(viewModel: WallpaperViewModel, context: Context, wallpaper: WallpaperItem, activity: WallpaperActivity, resultState: MutableState<Boolean>) {
    // The wallpaper is applied in the thumbnail callback, so the ad may appear before it is
    // applied.
    val onApplied = { finishApply(activity, resultState) }
    viewModel.downloadThumbnail(context, wallpaper) { drawable ->
        applyWallpaper(onApplied, context, drawable)
    }
    val ad = activity.interstitialAd
    // Without a loaded ad, only the apply proceeds.
    if (ad != null) {
        AdsHelper.show(ad, activity)
    }
}

/** [showAdAfterApply] as the click action WallpaperActivity creates for its "set" button. */
class ScreenLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val resultState: MutableState<Boolean>,
    private val viewModel: WallpaperViewModel,
    private val context: Context,
    private val wallpaper: WallpaperItem,
    private val activity: WallpaperActivity
) : e7.a_2 {
    override fun d(): Any {
        resultState.value = true
        scope.launch { showAdAfterApply(viewModel, context, wallpaper, activity, resultState) }
        return Unit
    }
}

/** Ends the apply: clears the loading flag and says the wallpaper is set. */
private fun finishApply(activity: WallpaperActivity, resultState: MutableState<Boolean>) {
    resultState.value = false
    Toast.makeText(activity, R.string.wallpaper_set_successfully, Toast.LENGTH_SHORT).show()
}

/**
 * Sets the loaded picture as the home and lock screen wallpaper, then runs [onApplied]; a picture
 * that did not load or could not be set shows the error instead.
 */
private fun applyWallpaper(onApplied: () -> Unit, context: Context, drawable: Drawable?) {
    val bitmap = (drawable as? BitmapDrawable)?.bitmap
    val set = bitmap != null && runCatching {
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
    }.isSuccess
    if (set) onApplied() else Toast.makeText(context, R.string.save_pic_err, Toast.LENGTH_SHORT).show()
}
