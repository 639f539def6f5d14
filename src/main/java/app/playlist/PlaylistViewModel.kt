/*
 * Backs the playlist screen. It exposes the stored playlist items as a Flow, offers a fixed set of
 * labelled intervals, and preselects the interval that matches the value saved under
 * "playlist_inteval". Each label joins a number with a localized unit string, so the map keys
 * change with the locale while the millisecond values stay the same. startLiveWallpaper opens the
 * system live wallpaper chooser for PlaylistWallpaperService and suspends until the chooser
 * returns.
 */
package app.playlist

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.keyboard.k_2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.lifecycle.session.ActivityResults
import app.lifecycle.session.AppContext
import app.lifecycle.session.MmkvStore
import app.evlenor.entity.UrlItem
import com.drasalor.evlenor.R
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import com.drasalor.evlenor.compose.service.PlaylistWallpaperService
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.TimeUnit

class PlaylistViewModel : ViewModel() {
    @JvmField
    val playlistItems: Flow<List<UrlItem>>
    val intervalOptions: Map<String, Long>
    @JvmField
    val selectedInterval: MutableState<String>

    init {
        this.playlistItems = RoomDataSource.instance.getDao().getAll()
        // mapOf keeps insertion order, so the shortest interval comes first and iteration runs
        // from shortest to longest. The 5-second label is therefore the default selection set
        // below.
        val hardcodeStrings = mapOf<String, Long>(
            "5 " + AppContext.getAppContext().getString(R.string.notification_seconds) to 5000L,
            "15 " + AppContext.getAppContext().getString(R.string.notification_seconds) to 15000L,
            "30 " + AppContext.getAppContext().getString(R.string.notification_seconds) to 30000L,
            "5 " + AppContext.getAppContext().getString(R.string.album_minutes) to TimeUnit.MINUTES.toMillis(5),
            "30 " + AppContext.getAppContext().getString(R.string.album_minutes) to TimeUnit.MINUTES.toMillis(30),
            "1 " + AppContext.getAppContext().getString(R.string.album_hours) to TimeUnit.HOURS.toMillis(1),
            "12 " + AppContext.getAppContext().getString(R.string.album_hours) to TimeUnit.HOURS.toMillis(12),
            "24 " + AppContext.getAppContext().getString(R.string.album_hours) to TimeUnit.HOURS.toMillis(24)
        )
        this.intervalOptions = hardcodeStrings
        this.selectedInterval = mutableStateOf(hardcodeStrings.keys.first())
        val destination = LinkedHashMap<String, Long>()
        val bmaps = hardcodeStrings.entries.iterator()
        while (bmaps.hasNext()) {
            val entry = bmaps.next()
            // Saved interval in milliseconds, one hour when missing or invalid
            val savedInterval = try {
                java.lang.Long.parseLong(MmkvStore.getString("playlist_inteval"))
            } catch (e: NumberFormatException) {
                3600000L
            }
            // Example: a saved "1800000" matches only the 30-minute entry. A missing value falls
            // back to 3600000 and selects the 1-hour label. A saved 60000 matches nothing, so
            // destination stays empty and the 5-second default remains.
            if (entry.value == savedInterval) {
                destination.put(entry.key, entry.value)
            }
        }
        // All eight values are distinct, so at most one key can match. The selection changes only
        // when a key matched.
        val longOrNull1 = destination.keys.lastOrNull()
        if (longOrNull1 != null) {
            this.selectedInterval.value = longOrNull1
        }
    }

    /**
     * Returns true only when the chooser reports RESULT_OK. Any other result, or a context that is
     * not a k_2, gives false.
     */
    suspend fun startLiveWallpaper(context: Context): Boolean {
        val activity = context as? k_2 ?: return false
        val intent = Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER")
        val componentName = ComponentName(activity, PlaylistWallpaperService::class.java)
        // With this component extra, the chooser opens directly on PlaylistWallpaperService
        // instead of the full wallpaper list.
        intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName)

        val result = ActivityResults.launchForResult(activity, StartActivityForResult(), intent)
        return result.resultCode == Activity.RESULT_OK
    }
}
