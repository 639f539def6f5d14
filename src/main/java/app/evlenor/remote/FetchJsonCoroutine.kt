/*
 * Posts the parameters as a form and decodes the JSON reply. Both public calls go through fetch,
 * so each call sends its own request. A path not starting with "http" is prefixed with the host
 * from the evlenor.api system property, or a built-in default.
 */
package app.evlenor.remote

import app.network.ApiService
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Parameters
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class FetchJsonCoroutine(
    private val url: String,
    private val params: Map<String, String>,
) {

    private suspend fun fetch(): HttpResponse {
        // Relative paths are resolved against the API host
        val url = if (!url.startsWith("http")) {
            System.getProperty("evlenor.api", "https://api.wallpapers.example") + url
        } else {
            url
        }
        val params = params
        // Each map entry becomes one form field, and an empty map sends an empty form.
        return ApiService.client.submitForm(url, Parameters.build {
            for (entry in params) {
                append(entry.key, entry.value)
            }
        })
    }

    suspend fun fetchObject(): JsonObject {
        return fetch().body()
    }

    suspend fun fetchElement(): JsonElement {
        return fetch().body()
    }
}
