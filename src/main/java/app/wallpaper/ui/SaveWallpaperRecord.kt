/*
 * Reports a download to the server, then records it in the local download table.
 */
package app.wallpaper.ui

import app.evlenor.entity.DownloadItem
import app.evlenor.entity.MediaType
import app.evlenor.entity.WallpaperItem
import app.evlenor.remote.WallpaperApi
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource

internal suspend fun saveWallpaperRecord(wallpaper: WallpaperItem) {
    // If this call throws, the local insert is skipped.
    WallpaperApi.downloadWallpaper(wallpaper.id)
    RoomDataSource.instance.getDao().insert(DownloadItem(wallpaper.id, wallpaper.url, "", false, MediaType.Image))
}
