// Stand-in for ktor's HttpResponse.bodyAsChannel (named http.readBody here).
package http

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel

suspend fun readBody(response: HttpResponse): ByteReadChannel = response.bodyAsChannel()
