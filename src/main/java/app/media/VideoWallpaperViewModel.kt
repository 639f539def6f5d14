/*
 * Keeps a paged list of videos and turns a chosen video into a download record, a gallery file or
 * a live wallpaper. cacheVideo fetches the stream, reports the download, stores a DownloadItem
 * through the Room DAO and returns the channel, or null on any failure. saveVideo, resolveVideoUri
 * and setWallpaper each start from a fresh cacheVideo call. loadVideoPage reads currentPage,
 * fetches up to twenty recent items for it and appends them, replacing the list on page 1.
 */
package app.media

import a2.v
import app.lifecycle.session.initContext
import app.analytics.Analytics
import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import app.wallpaper.codec.MediaHandler
import app.keyboard.k_2
import app.evlenor.entity.ListEntity
import app.evlenor.entity.DownloadItem
import app.evlenor.entity.MediaType
import app.evlenor.entity.VideoItem
import app.lifecycle.session.WallpaperFiles
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.copyTo
import app.network.ApiService
import app.network.ListFetcher
import app.wallpaper.ui.BooleanKey
import app.evlenor.remote.VideoApi

class VideoWallpaperViewModel : ViewModel() {
    companion object {
        /** The delegated properties by index, for Java callers. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(VideoWallpaperViewModel::videoVolume)
    }

    /**
     * Starts at 0, which loadVideoPage treats as clearing the list without fetching.
     */
    val currentPage: MutableState<Int> = androidx.compose.runtime.mutableStateOf(0)
    val videoList = SnapshotStateList<VideoItem>()
    @JvmField
    val jobQueue = v(5)
    val isLoading = v(false)

    @JvmField
    val videoVolumeStore = BooleanKey(4, 0.5f)
    /**
     * Read and written through videoVolumeStore, which is why this property appears in
     * delegatedProperties.
     */
    var videoVolume: Float by videoVolumeStore

    // Downloads the video, records it as a download and returns its byte channel; null on failure.
    suspend fun cacheVideo(item: VideoItem): ByteReadChannel? = try {
        // If the result is not a ByteReadChannel, the cast throws and the catch below turns it
        // into null.
        val channel = ApiService.fetch(ListFetcher(item.url, null, 0)) as ByteReadChannel
        // A failure here or in the insert also returns null, even though the stream was already
        // fetched.
        VideoApi.downloadVideo(item.id)

        val dao = RoomDataSource.instance.getDao()
        val download = DownloadItem(
            id = item.id,
            url = item.url,
            name = item.name,
            premium = item.premium,
            type = MediaType.Video
        )

        dao.insert(download)

        channel
    } catch (e: Throwable) {
        null
    }

    suspend fun saveVideo(context: Context, item: VideoItem) {
        val channel = cacheVideo(item)
        // exportToMediaStore returns quietly on a null channel, so a failed download saves nothing
        // and shows no message.
        exportToMediaStore(context, item.id, channel)
    }

    suspend fun resolveVideoUri(context: Context, item: VideoItem): Uri {
        return WallpaperFiles.saveChannelToFile(
            context,
            cacheVideo(item)
        )
    }

    suspend fun setWallpaper(context: Context, item: VideoItem) {
        val uri = resolveVideoUri(context, item)
        val success = MediaHandler(0).setVideoWallpaper(context, uri)
        if (success) {
            (context as? k_2)?.let {
                Analytics.logEvent(
                    "setWallpaperSuccess",
                    mapOf("type" to "Video")
                )
                initContext({}, it)
            }
        }
    }

    suspend fun loadVideoPage() {
        val page = currentPage.value
        // Zero or a negative page empties the list and skips the request.
        if (page <= 0) {
            videoList.clear()
            return
        }

        // A thrown error or a response that is not a ListEntity gives an empty list, so nothing is
        // appended.
        val list = try {
            val resp =
                ApiService.fetch(ListFetcher("/v3/video/list?page_size=20&page=$page&sort=recent", null, 1)) as? ListEntity<VideoItem>
            resp?.items ?: emptyList()
        } catch (e: Throwable) {
            emptyList()
        }

        // For example, page 1 replaces the list with its items, while page 3 adds its items after
        // those already loaded.
        if (currentPage.value == 1) {
            videoList.clear()
        }

        videoList.addAll(list)
    }

    private suspend fun exportToMediaStore(
        context: Context,
        id: Long,
        channel: ByteReadChannel?
    ) {
        channel ?: return

        // On Android 9 and lower, the write needs WRITE_EXTERNAL_STORAGE, so without it a toast is
        // shown and nothing is saved.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            Toast.makeText(context, "No storage permission", Toast.LENGTH_SHORT).show()
            return
        }

        // The name comes from the id, so id 42 gives "Evlenor_Video_42".
        val name = "Evlenor_Video_$id"

        val values = ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, name)
            put(MediaStore.Video.Media.DISPLAY_NAME, name)
            put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, matching those
            // MediaStore columns.
            put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis())
        }

        // If the insert returns null, no entry exists to write into, so the method stops.
        val uri =
            context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                ?: return

        context.contentResolver.openOutputStream(uri)?.use {
            // With Long.MAX_VALUE as the limit, copying runs until the channel ends, and use
            // closes the output stream afterwards.
            channel.copyTo(it, Long.MAX_VALUE)
        }
    }
}
