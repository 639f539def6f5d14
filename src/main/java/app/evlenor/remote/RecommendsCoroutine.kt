/*
 * Fetches the wallpaper recommendations with a GET and decodes the body into Recommends, while
 * RecommendsCoroutine wraps that call as a suspend function value.
 */
package app.evlenor.remote

import app.network.ApiService
import app.evlenor.entity.Recommends
import io.ktor.client.call.body
import io.ktor.client.request.get

suspend fun fetchRecommends(): Recommends {
    return ApiService.client.get(
        if (!"/v1/wallpaper/recommends".startsWith("http")) {
            System.getProperty("evlenor.api", "https://api.wallpapers.example") + "/v1/wallpaper/recommends"
        } else {
            "/v1/wallpaper/recommends"
        }
    ).body()
}

// ApiService.fetch(RecommendsCoroutine(1)); the argument is the arity of the decompiled suspend lambda.
class RecommendsCoroutine(val arity: Int) : suspend () -> Recommends {
    override suspend fun invoke(): Recommends = fetchRecommends()
}
