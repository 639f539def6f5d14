package app.playlist

import app.evlenor.entity.UrlItem
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource

class InsertPlaylistItemJob(private val image: UrlItem, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Removes the picture chosen in the item menu from the playlist.
        RoomDataSource.instance.getDao().delete(this.image)
    }
}
