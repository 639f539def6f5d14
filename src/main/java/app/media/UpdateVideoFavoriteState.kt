package app.media

import app.evlenor.entity.FavoriteItem
import app.evlenor.entity.MediaType
import app.evlenor.entity.VideoItem
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import app.evlenor.remote.VideoApi

suspend fun updateVideoFavoriteState(entry: VideoItem, favorite: Boolean) {
    // The remote like call runs first; if it throws, the local favorite is left unchanged.
    VideoApi.likeVideo(entry.id);
    val cache = RoomDataSource.instance;
    // When favorite (the current state) is true the favorite row is deleted, otherwise it is inserted.
    if (favorite) {
        // The row to delete is built only from id and url, with a null type. Name and premium take
        // their defaults.
        cache.getDao().delete(FavoriteItem(entry.id, entry.url, type = null))
    } else {
        // Unlike the deleted row, this one carries name, premium and MediaType.Video.
        cache.getDao().insert(FavoriteItem(entry.id, entry.url, entry.name, entry.premium, MediaType.Video))
    }
}
