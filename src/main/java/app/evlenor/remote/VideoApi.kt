/*
 * Reports a like or a download of a video to the server, sending its id with the stored token
 * through ApiService.execute. Each method wraps all its work in runCatching, so any failure,
 * including the token lookup, is swallowed and the caller never sees the outcome.
 */
package app.evlenor.remote

import app.network.ApiService
import com.drasalor.evlenor.compose.data.reposity.RoomDataSource
import kotlinx.coroutines.flow.first

object VideoApi {
    suspend fun likeVideo(id: Long) {
        runCatching {
            val params = mapOf(
                "video_id" to id.toString(),
                "token" to RoomDataSource.instance.getDao().getToken(),
            )
            ApiService.execute {
                // The relative path is resolved against the evlenor.api host inside
                // FetchJsonCoroutine.
                FetchJsonCoroutine(
                    url = "/v3/video/like",
                    params = params,
                ).fetchElement()
            }
        }
    }

    suspend fun downloadVideo(id: Long) {
        runCatching {
            val params = mapOf(
                "video_id" to id.toString(),
                "token" to RoomDataSource.instance.getDao().getToken(),
            )
            ApiService.execute {
                FetchJsonCoroutine(
                    url = "/v3/video/download",
                    params = params,
                ).fetchElement()
            }
        }
    }
}
