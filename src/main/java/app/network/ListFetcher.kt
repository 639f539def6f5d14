package app.network

import app.evlenor.entity.ListEntity
import app.evlenor.entity.TagItem
import app.evlenor.entity.VideoItem
import app.evlenor.entity.WallpaperItem
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsChannel

// Type 0 hands back the body as read; 1 decodes videos, 3 tags and every other type wallpapers.
suspend fun fetchList(url: String, type: Int): Any =
    ApiService.client.let { client ->
        val fullUrl = if (url.startsWith("http")) url else System.getProperty("evlenor.gallery", "https://gallery.example") + url
        val response = client.get(fullUrl)
        // Type 0 skips typed decoding, so the caller receives whatever bodyAsChannel returns and must
        // cast the Any result itself.
        if (type == 0) {
            response.bodyAsChannel()
        } else if (type == 1) {
            // Type 2 has no branch of its own and falls through to wallpapers.
            response.body<ListEntity<VideoItem>>()
        } else if (type == 3) {
            response.body<ListEntity<TagItem>>()
        } else {
            response.body<ListEntity<WallpaperItem>>()
        }
    }

// What callers hand to ApiService.fetch: ListFetcher<WallpaperItem>(path) or ListFetcher(url, null, type).
class ListFetcher<R>(val url: String, val type: Int) : suspend () -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): R = fetchList(url, type) as R
}

// The item type picks the decoding, so ListFetcher<TagItem>(path) decodes tags (type 3).
inline fun <reified T> ListFetcher(url: String): ListFetcher<ListEntity<T>> =
    ListFetcher(url, listType(T::class.java))

// The middle argument is the continuation slot of the decompiled call.
fun ListFetcher(url: String, continuation: Any?, type: Int): ListFetcher<Any> = ListFetcher(url, type)

fun listType(item: Class<*>): Int = when (item) {
    VideoItem::class.java -> 1
    TagItem::class.java -> 3
    else -> 2
}
