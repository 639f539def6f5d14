/*
 * Holds three unrelated suspend calls: two forward to members of their payload, and loginUser
 * posts credentials as a form to the login endpoint and decodes the reply into UserInfo.
 */
package app.evlenor.remote

import app.network.ApiService
import app.evlenor.entity.UserInfo
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.http.Parameters
import m3.q_2

class SuspendTask {
    suspend fun discardChannel(payload: io.ktor.utils.io.jvm.javaio.b_2) {
        payload.a()
    }

    suspend fun animateFloat(payload: q_2): Any {
        return payload.a.animateTo(0f)
    }

    suspend fun loginUser(payload: Map<String, String>): UserInfo {
        val url = if (!"/v1/user/login".startsWith("http")) {
            System.getProperty("evlenor.api", "https://api.wallpapers.example") + "/v1/user/login"
        } else {
            "/v1/user/login"
        }
        // Every payload entry becomes a form field, and a failed request or an undecodable body
        // throws to the caller.
        return ApiService.client.submitForm(url, Parameters.build {
            for (entry in payload) {
                append(entry.key, entry.value)
            }
        }).body()
    }
}
