/*
 * Runs SetGifWallpaperJob on Dispatchers.IO with the same view model and context, and suspends
 * until it completes.
 */
package app.playlist

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunOnIoJob(private val holder: MakeViewModel, private val context: Context) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SetGifWallpaperJob(holder, context)()
        }
    }
}
