/*
 * Runs SetVideoWallpaperJob on Dispatchers.IO with the same view model and context, and suspends
 * the caller until it finishes.
 */
package app.playlist

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RunInBackgroundJob(private val holder: MakeViewModel, private val context: Context) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            SetVideoWallpaperJob(holder, context)()
        }
    }
}
