package app.network

import app.evlenor.entity.ListEntity
import app.evlenor.entity.TagItem
import app.evlenor.entity.VideoItem
import app.evlenor.entity.WallpaperItem
import http.readBody
import io.ktor.client.call.body
import io.ktor.client.request.get

// Type 0 hands back the body as read; 1 decodes videos, 3 tags and every other type wallpapers.
suspend fun fetchList(url: String, type: Int): Any =
    ApiService.client.let { client ->
        val fullUrl = if (url.startsWith("http")) url else "https://gallery.example$url"
        val response = client.get(fullUrl)
        // Type 0 skips typed decoding, so the caller receives whatever readBody returns and must
        // cast the Any result itself.
        if (type == 0) {
            readBody(response)
        } else if (type == 1) {
            // Type 2 has no branch of its own and falls through to wallpapers.
            response.body<ListEntity<VideoItem>>()
        } else if (type == 3) {
            response.body<ListEntity<TagItem>>()
        } else {
            response.body<ListEntity<WallpaperItem>>()
        }
    }
