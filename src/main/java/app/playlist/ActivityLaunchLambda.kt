package app.playlist

import android.widget.Toast
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.evlenor.entity.UrlItem
import app.evlenor.entity.VideoItem
import app.evlenor.entity.WallpaperItem
import app.media.VideoWallpaperViewModel
import app.media.updateVideoFavoriteState
import app.wallpaper.ui.WallpaperViewModel
import app.wallpaper.ui.updateFavoriteState
import com.drasalor.evlenor.R
import com.drasalor.evlenor.compose.ui.make.PlaylistActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click actions that start a job: kind 0 the playlist's "create" (opens the live-wallpaper chooser
 * for the playlist, or asks for a picture first), 1 a video's heart, 2 a wallpaper's heart (the
 * captured state is whether it is a favourite now).
 */
class ActivityLaunchLambda(private val owner: Any, private val target: Any, private val state: Any, private val kind: Int) : functions.ComposeLambda0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val activity = target as PlaylistActivity
                // An empty picture list shows a toast instead, so the chooser never opens for a
                // playlist without pictures.
                if ((state as State<List<UrlItem>>).value.isEmpty()) {
                    Toast.makeText(activity, R.string.add_picture_first, Toast.LENGTH_SHORT).show()
                } else {
                    (owner as CoroutineScope).launch { activity.viewModel.startLiveWallpaper(activity) }
                }
            }
            1 -> (owner as VideoWallpaperViewModel).viewModelScope.launch {
                // Passes the favourite state at the moment of the click. True deletes the
                // favourite row and false inserts it.
                updateVideoFavoriteState(target as VideoItem, (state as State<Boolean>).value)
            }
            else -> (owner as WallpaperViewModel).viewModelScope.launch {
                // Unlike the video call, the state comes first and the item second.
                updateFavoriteState((state as State<Boolean>).value, target as WallpaperItem)
            }
        }
        // Returns Unit because the lambda interface declares an Any result.
        return Unit
    }
}
