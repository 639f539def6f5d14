package app.playlist

import app.evlenor.entity.UrlItem
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource

class InsertPlaylistItemJob(private val image: UrlItem) {
    suspend operator fun invoke() {
        // Hands the item to the DAO's setNewId, which takes the item as-is.
        RoomDataSource.instance.playlistDao().setNewId(this.image)
    }
}
