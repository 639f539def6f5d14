package app.network

import app.evlenor.entity.UserInfo
import app.evlenor.remote.FetchJsonCoroutine
import app.evlenor.remote.SuspendTask
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

// The one client of the wallpaper web API; every remote call in the app goes through it.
object ApiService {
    // A non-2xx answer throws, so callers see the same failure as for a dead host.
    val client = HttpClient(CIO) {
        expectSuccess = true
        // Installed once on the shared client, so every call through it decodes JSON with the same
        // settings.
        install(ContentNegotiation) {
            // Fields in an answer that the models lack are skipped rather than failing the decode
            // with a SerializationException.
            json(Json { ignoreUnknownKeys = true })
        }
    }

    /**
     * Runs one call (a ListFetcher, a RecommendsCoroutine or any suspend block) on the IO dispatcher;
     * failures reach the caller.
     */
    suspend fun <R> fetch(call: suspend () -> R): R = withContext(Dispatchers.IO) { call() }

    // Used where the answer is not read (likes and downloads of videos).
    suspend fun <R> execute(call: suspend () -> R): R = fetch(call)

    // request { post(path, params) } and request { register(params) }.
    suspend fun <R> request(call: suspend ApiService.() -> R): R = withContext(Dispatchers.IO) { call() }

    /**
     * The form post of FetchJsonCoroutine; the answer is handed back as the JSON type the caller asks
     * for (JsonElement, or JsonObject for an object answer).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> post(path: String, params: Map<String, String>): R =
        FetchJsonCoroutine(path, params).fetchElement() as R

    // Logs the device in; the answer carries the token and its expiry.
    suspend fun register(params: Map<String, String>): UserInfo = SuspendTask().loginUser(params)
}
