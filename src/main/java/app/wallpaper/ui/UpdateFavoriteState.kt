/*
 * Toggles a favorite: true means the wallpaper is already marked, so its local row is deleted,
 * otherwise a row is inserted; the server like call runs in both cases.
 */
package app.wallpaper.ui

import app.evlenor.entity.FavoriteItem
import app.evlenor.entity.WallpaperItem
import app.evlenor.remote.WallpaperApi
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource

internal suspend fun updateFavoriteState(favorite: Boolean, wallpaper: WallpaperItem) {
    val id = wallpaper.id
    if (favorite) {
        RoomDataSource.instance.getDao().delete(FavoriteItem(id, wallpaper.url))
    } else {
        RoomDataSource.instance.getDao().insert(FavoriteItem(id, wallpaper.url))
    }
    WallpaperApi.likeWallpaper(id)
}
