/*
 * Saves a wallpaper's full picture into the device gallery and shows an interstitial ad meanwhile.
 * showAdAfterSave asks the view model to load the picture. Its callback writes the picture with
 * saveToGallery and reports the outcome through showSaveResult, which either clears the caller's
 * loading flag or hands the failure to WallpaperTask. ShowAdAfterSave wraps this as a suspend
 * block over the shared state.
 */
package app.wallpaper.ui

import androidx.compose.runtime.MutableState
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.provider.MediaStore
import android.widget.Toast
import com.drasalor.evlenor.R
import wallpaper.WallpaperTask
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity
import app.evlenor.entity.WallpaperItem
import app.core.AdsHelper

private suspend fun showAdAfterSave(viewModel: WallpaperViewModel, context: Context, wallpaper: WallpaperItem, activity: WallpaperActivity, resultState: MutableState<Boolean>) {
    val onSaved = { saved: Boolean -> showSaveResult(context, resultState, saved) }
    viewModel.downloadThumbnail(context, wallpaper) { drawable ->
        saveToGallery(viewModel, context, wallpaper, drawable, onSaved)
    }
    // The picture load is only enqueued, so the ad shows while the picture is still loading and
    // saving; if no ad has been loaded yet, nothing is shown.
    val ad = activity.interstitialAd
    if (ad != null) {
        AdsHelper.show(ad, activity)
    }
}

/** [showAdAfterSave] as the coroutine block WallpaperDownloadAction creates. */
class ShowAdAfterSave(private val viewModel: WallpaperViewModel, private val context: Context, private val wallpaper: WallpaperItem, private val activity: WallpaperActivity, private val resultState: MutableState<Boolean>, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = showAdAfterSave(viewModel, context, wallpaper, activity, resultState)
}

/** Ends the save: clears the downloading flag and says whether the picture was downloaded. */
private fun showSaveResult(context: Context, resultState: MutableState<Boolean>, saved: Boolean) {
    // On failure, the loading flag and any message are left to WallpaperTask rather than handled
    // here.
    if (!saved) {
        WallpaperTask(7, context, resultState).invoke()
        return
    }
    resultState.value = false
    Toast.makeText(context, R.string.download_success, Toast.LENGTH_SHORT).show()
}

/**
 * Writes the loaded picture into the gallery (MediaStore pictures, "Evlenor_<id>"), then tells
 * [onSaved] whether it worked; a picture that did not load counts as a failure.
 */
private fun saveToGallery(viewModel: WallpaperViewModel, context: Context, wallpaper: WallpaperItem, drawable: Drawable?, onSaved: (Boolean) -> Unit) {
    val bitmap = (drawable as? BitmapDrawable)?.bitmap
    val name = "Evlenor_${wallpaper.id}"
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.TITLE, name)
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
    }
    // Any thrown error yields false, including a null uri or stream caught by the !! checks; so do
    // a null bitmap and compress returning false.
    onSaved(bitmap != null && runCatching {
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // Quality is 95 out of 100; use closes the stream even when compress throws.
        context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    }.getOrDefault(false))
}
