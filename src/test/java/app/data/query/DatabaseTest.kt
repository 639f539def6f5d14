/*
 * Exercises the DAO behind RoomDataSource: favourites, downloads, playlist URLs, the user token,
 * and a query flow that emits again after a write. Each read goes through first(), which waits up
 * to five seconds for a query flow's first list. Each check therefore sees the table as the
 * previous write left it.
 */
package app.data.query

import app.evlenor.entity.DownloadItem
import app.evlenor.entity.FavoriteItem
import app.evlenor.entity.MediaType
import app.evlenor.entity.UrlItem
import app.evlenor.entity.UserInfo
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The DAO through RoomDataSource, built by WApplication.onCreate as the app builds it.
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DatabaseTest {
    private val dao get() = RoomDataSource.instance.getDao()

    /**
     * Takes the query as Any and casts it to a Flow of the caller's type argument. A query that
     * never emits fails with a timeout after 5000 ms instead of hanging.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> first(flow: Any): T = runBlocking { withTimeout(5000) { (flow as Flow<T>).first() } }

    @Test
    fun favouriteIsListedByTypeFoundAndRemoved() {
        dao.insert(FavoriteItem(7, "http://x/7.png"))
        dao.insert(FavoriteItem(7, "http://x/7.mp4", "Waves", false, MediaType.Video))
        // Both rows share id 7, yet only the image favourite is listed, so media type is part of
        // the lookup.
        assertEquals(listOf("http://x/7.png"), first<List<FavoriteItem>>(dao.getFavorites(MediaType.Image)).map { it.url })
        assertTrue(first<Boolean>(dao.isFavorite(7, MediaType.Image)))
        // Deleting the image row leaves the video row with the same id, as the next two checks
        // show.
        dao.delete(FavoriteItem(7, "http://x/7.png"))
        assertFalse(first<Boolean>(dao.isFavorite(7, MediaType.Image)))
        assertTrue(first<Boolean>(dao.isFavorite(7, MediaType.Video)))
    }

    @Test
    fun downloadsAreListedByType() {
        dao.insert(DownloadItem(1, "http://x/1.png", "", false, MediaType.Image))
        dao.insert(DownloadItem(2, "http://x/2.mp4", "Rain", true, MediaType.Video))
        val videos = first<List<DownloadItem>>(dao.getDownloads(MediaType.Video))
        // Only download 2 is a video, and its premium flag comes back true.
        assertEquals(listOf(2L), videos.map { it.id })
        assertTrue(videos[0].premium)
    }

    @Test
    fun playlistItemsAreAddedListedAndDeleted() {
        dao.insert(UrlItem("file:///a.jpg"), UrlItem("file:///b.jpg"))
        // Rows come back in insertion order, a then b.
        assertEquals(listOf("file:///a.jpg", "file:///b.jpg"), first<List<UrlItem>>(dao.getAll()).map { it.url })
        // A new UrlItem with the same url is enough to remove the stored row.
        dao.delete(UrlItem("file:///a.jpg"))
        assertEquals(listOf("file:///b.jpg"), first<List<UrlItem>>(dao.getAll()).map { it.url })
    }

    @Test
    fun tokenIsReadBackAfterAnUpdate() {
        // With no user stored, getToken gives an empty string rather than null.
        assertEquals("", dao.getToken())
        dao.update(UserInfo(3, "device-1", "token-1", "2099-01-01T00:00:00.000Z"))
        assertEquals("token-1", dao.getToken())
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aQueryFlowEmitsAgainAfterAWrite() = runBlocking {
        // Collects two emissions in the background: the current empty table, then the table after
        // the insert below.
        val emissions = async { withTimeout(5000) { (dao.getAll() as Flow<List<UrlItem>>).take(2).toList() } }
        // Gives the collector time to receive the first, empty list before the write happens.
        delay(200)
        dao.insert(UrlItem("file:///c.jpg"))
        val lists = emissions.await()
        // Sizes 0 then 1 show that the flow emitted once before the insert and once after it.
        assertEquals(listOf(0, 1), lists.map { it.size })
    }
}
