package wallpaper

import android.view.SurfaceHolder
import app.lifecycle.session.MmkvStore
import com.drasalor.evlenor.compose.service.PlaylistWallpaperService
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.random.Random

/**
 * The playlist wallpaper's loop, started when its engine is created: draws the current picture,
 * then every interval ("playlist_inteval", one hour by default) moves to the next one and
 * animates to it on the service's animation thread; it ends when the engine is destroyed.
 */
class PlaylistDrawJob(private val service: PlaylistWallpaperService, private val holder: SurfaceHolder) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The engine is created before it is first shown, and nothing loads while it is hidden.
        while (!service.visible.get()) delay(100)
        service.loadWallpaper()?.let {
            PlaylistWallpaperService.drawBitmapWithTransition(service, holder, it, 1f, 2)
            service.wallpaperBitmap = it
        }
        while (scope.isActive) {
            // Read each round, so a new interval applies after the current wait; a missing or
            // non-numeric value gives 3600000 ms, one hour.
            val interval = MmkvStore.getString("playlist_inteval").toLongOrNull() ?: 3600000L
            delay(interval)
            // The index moves on even when no picture loads, so that picture is passed over next
            // time.
            service.lastSwitchWallpaperIndex = service.lastSwitchWallpaperIndex + 1
            // No picture: skips the draw, and the loop still waits a full interval.
            val bitmap = service.loadWallpaper() ?: continue
            // The switch runs on the animation handler's thread, not in this coroutine;
            // Random.nextInt(3) passes 0, 1 or 2.
            service.animHandler.post(TaskRunnable(service, holder, bitmap, Random.nextInt(3)))
        }
    }
}
