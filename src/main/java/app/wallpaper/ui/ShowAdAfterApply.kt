package app.wallpaper.ui

import androidx.compose.runtime.MutableState
import android.content.Context
import app.core.AdsHelper
import app.evlenor.entity.WallpaperItem
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity

private suspend fun showAdAfterApply(viewModel: WallpaperViewModel, context: Context, wallpaper: WallpaperItem, activity: WallpaperActivity, resultState: MutableState<ViewState>) {
    // The wallpaper is applied in the thumbnail callback, so the ad may appear before it is
    // applied.
    val onApplied = { finishApply(activity, resultState) }
    viewModel.downloadThumbnail(context, wallpaper) { drawable ->
        applyWallpaper(onApplied, context, drawable)
    }
    val ad = activity.ad
    // Without a loaded ad, only the apply proceeds.
    if (ad != null) {
        AdsHelper.show(ad, activity)
    }
}
