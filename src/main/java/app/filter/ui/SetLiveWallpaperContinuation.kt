/*
 * Sets the wallpaper in one of three ways chosen by the view model's filterIndex: 0 sets the
 * original image at m.uri, 1 stores that uri and opens the system live-wallpaper chooser for
 * LiveWallpaperService, and any other index saves the preview bitmap to a file and sets that file.
 */
package app.filter.ui

import android.content.Context
import app.lifecycle.session.ActivityResults
import app.lifecycle.session.MmkvStore
import app.lifecycle.session.WallpaperSetLambda
import app.lifecycle.session.WallpaperFiles
import app.keyboard.k_2
import p7.D_2
import kotlinx.coroutines.Dispatchers

/**
 * 设置壁纸
 */
suspend fun setLiveWallpaper(
    m: LiveFilterViewModel,
    context: Context
): Boolean =
    try {
        val filterIndex = m.filterIndex.value
        if (filterIndex == 0) {
            // 直接应用原壁纸
            val activity = D_2.c(Dispatchers.IO)
            D_2.v(3, null, WallpaperSetLambda(context, m.uri, 3, null), activity)
            true
        } else if (filterIndex == 1) {
            // A context that is not k_2 returns false before the uri is stored.
            val activity = context as? k_2 ?: return false
            val uri = m.uri
            MmkvStore.putValue(uri.toString(), "liveUri")

            val intent = android.content.Intent(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            intent.putExtra(
                  android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                  android.content.ComponentName(context, com.drasalor.evlenor.compose.service.LiveWallpaperService::class.java)
            )
            val result = ActivityResults.launchForResult(activity, h.a_2(3), intent) as g.a_2
            // Success here means the launched activity's result r equals RESULT_OK; any other
            // result code returns false.
            result.r == android.app.Activity.RESULT_OK
        } else {
            val uri = WallpaperFiles.saveBitmap(context, m.previewBitmap)
            // A failed save skips setting the wallpaper and returns false.
            if (uri != null) {
                val activity = D_2.c(Dispatchers.IO)
                D_2.v(3, null, WallpaperSetLambda(context, uri, 3, null), activity)
            }
            uri != null
        }
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so the caller's coroutine still cancels; every other throwable
        // becomes false.
        throw e
    } catch (_: Throwable) {
        false
    }
