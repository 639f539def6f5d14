/*
 * Holds the home screen's wallpaper, recommendation and tag lists as Compose state, fetches tag
 * pages and search results, and loads pictures with Coil. Network failures are caught:
 * loadHomeData keeps the old lists, and the two fetchers return empty lists.
 */
package app.wallpaper.ui

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.e0_2
import androidx.lifecycle.viewModelScope
import app.network.ApiService
import app.network.ListFetcher
import app.evlenor.entity.TagItem
import app.evlenor.entity.WallpaperItem
import app.evlenor.remote.RecommendsCoroutine
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.URLEncoder

class WallpaperViewModel : e0_2() {

    val counter = MutableStateFlow(0)
    /**
     * Each list starts with 20 blank items, so the screen has slots before loadHomeData fills
     * them.
     */
    @JvmField
    val wallpapers: SnapshotStateList<WallpaperItem> = mutableStateListOf(*Array(20) { WallpaperItem(0L, "") })
    @JvmField
    val recentWallpapers: SnapshotStateList<WallpaperItem> = mutableStateListOf(*Array(20) { WallpaperItem(0L, "") })
    @JvmField
    val tags: SnapshotStateList<TagItem> = mutableStateListOf(*Array(20) { TagItem(0L, "", "", 0) })
    val isLoaded = mutableStateOf(false)

    /**
     * The three fetches run one after another, and all must succeed before any list is assigned,
     * so isLoaded turning true means all three arrived; one failure leaves every list and the flag
     * unchanged.
     */
    suspend fun loadHomeData() {
        runCatching {
            val wallpapers = ApiService.fetch(ListFetcher<WallpaperItem>("/v1/wallpaper/list?page_size=20&page=1&sort=recent")).items
            val recommends = ApiService.fetch(RecommendsCoroutine(1)).items
            val tags = ApiService.fetch(ListFetcher<TagItem>("/v1/wallpaper/tags?page_size=40&page=1")).items

            this.wallpapers.assign(wallpapers)
            this.recentWallpapers.assign(recommends)
            this.tags.assign(tags)
            isLoaded.value = true
        }
    }

    /**
     * Twenty items per page; an error returns an empty list, which a caller cannot tell apart from
     * a page past the end.
     */
    suspend fun fetchTagWallpapers(tagId: Long, page: Int): List<WallpaperItem> {
        return runCatching {
            ApiService.fetch(ListFetcher<WallpaperItem>("/v1/wallpaper/list?page_size=20&page=$page&tag_id=$tagId")).items
        }.getOrDefault(emptyList())
    }

    suspend fun searchWallpapers(keyword: String): List<WallpaperItem> {
        return runCatching {
            // The keyword is form-encoded, for example "blue sky" becomes blue+sky.
            ApiService.fetch(ListFetcher<WallpaperItem>("/v2/wallpaper/search?keyword=${URLEncoder.encode(keyword, "UTF-8")}")).items
        }.getOrDefault(emptyList())
    }

    fun downloadThumbnail(context: Context, wallpaper: WallpaperItem, onReady: (Drawable?) -> Unit) {
        val url = wallpaper.url
        loadImage(
            context,
            if (url.endsWith("h.jpg")) url.replace("h.jpg", ".jpg") else url,
            { onReady(it) },
            { onReady(null) }
        )
        // The record is saved alongside the image load, without waiting for it or depending on its
        // result.
        viewModelScope.launch { saveWallpaperRecord(wallpaper) }
    }

    companion object {
        @JvmStatic
        fun loadImage(context: Context, url: String, onReady: (Drawable) -> Any?, onError: (Drawable?) -> Any?) {
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(
                    onSuccess = {
                        onReady(it)
                    },
                    onError = {
                        onError(it)
                    }
                )
                .build()
            // Returns at once; the callbacks run later, and their return values are ignored.
            context.imageLoader.enqueue(request)
        }
    }
}
