// Stand-in for ktor's TextContent (obfuscated as C6.e_2): text sent with its content type, handing on to the real one.
package C6

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent

class e_2(val text: String, contentType: Any) : OutgoingContent.ByteArrayContent() {
    private val content = TextContent(text, ContentType.parse(contentType.toString()))
    override val contentType: ContentType get() = content.contentType
    override val contentLength: Long? get() = content.contentLength
    override fun bytes(): ByteArray = content.bytes()
}
