/*
 * Runs the view model's saveVideo for a video item, but only for premium users. On Android 9 and
 * lower, the write-storage permission must be granted first. A Compose button callback launches
 * the suspend task on a given scope, and a shared flag is true while the save runs.
 */
package app.media

import kotlinx.coroutines.launch
import app.state.MutableValue
import android.os.Build
import android.widget.Toast
import billing.BillingManager
import app.billing.PremiumLauncher
import app.permissions.PermissionGranted
import app.permissions.StorageState
import app.evlenor.entity.VideoItem
import android.Manifest
import com.drasalor.evlenor.R

suspend fun storagePermissionTask(context: android.content.Context, storage: StorageState?, videoWallpaper: VideoWallpaperViewModel, item: VideoItem, flag: MutableValue<Boolean>) {
    // Non-premium users are sent to the premium screen, and nothing is saved.
    if (!BillingManager.isVip()) {
        PremiumLauncher.launchPremium(context)
        return
    }
    // From Android 10 on, no permission is checked. On Android 9 and lower, a permission that is
    // not granted is requested, and the call returns, so the user must tap again once it is
    // granted.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
        if (storage?.status != PermissionGranted) {
            // A null storage state reaches this line as well, and it throws instead of saving.
            val launcher = storage?.launcher ?: throw IllegalStateException("ActivityResultLauncher cannot be null");
            launcher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
    }
    // If saveVideo throws, the flag stays true and no toast is shown.
    flag.value = true;
    videoWallpaper.saveVideo(context, item)
    flag.value = false;
    Toast.makeText(context, R.string.download_success, Toast.LENGTH_SHORT).show()
}

/** The video screen's download button: runs [storagePermissionTask] on [scope]. */
class VideoItemLambda(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val context: android.content.Context,
    private val storage: Any?,
    private val videoWallpaper: VideoWallpaperViewModel,
    private val item: VideoItem,
    private val flag: Any
) : functions.ComposeLambda0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // A storage value that is not a StorageState becomes null, which on Android 9 and lower
        // ends in the exception above.
        scope.launch { storagePermissionTask(context, storage as? StorageState, videoWallpaper, item, flag as MutableValue<Boolean>) }
        return Unit
    }
}
