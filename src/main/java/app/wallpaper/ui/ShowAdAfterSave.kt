package app.wallpaper.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity
import app.evlenor.entity.WallpaperItem
import app.core.AdsHelper

private suspend fun showAdAfterSave(viewModel: WallpaperViewModel, context: Context, wallpaper: WallpaperItem, activity: WallpaperActivity, resultState: MutableState<ViewState>) {
    // Saving runs when the thumbnail arrives, while the ad is shown right away without waiting.
    val onSaved = { showSaveResult(context, resultState) }
    viewModel.downloadThumbnail(context, wallpaper) { drawable ->
        saveToGallery(viewModel, context, wallpaper, drawable, onSaved)
    }
    val ad = activity.ad
    // Without a loaded ad, only the save proceeds.
    if (ad != null) {
        AdsHelper.show(ad, activity)
    }
}

/** [showAdAfterSave] as the coroutine block WallpaperDownloadAction creates. */
class ShowAdAfterSave(private val viewModel: WallpaperViewModel, private val context: Context, private val wallpaper: WallpaperItem, private val activity: WallpaperActivity, private val resultState: MutableState<ViewState>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = showAdAfterSave(viewModel, context, wallpaper, activity, resultState)
}
