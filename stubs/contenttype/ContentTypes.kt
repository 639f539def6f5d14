// Stand-in for ktor's ContentType, HeaderValue and BadContentTypeFormatException (named contenttype.* here).
package contenttype

import io.ktor.http.HeaderValue
import io.ktor.http.HeaderValueParam
import io.ktor.http.HeaderValueWithParameters

// One element of a parsed header: its value and parameters, as ktor's parseHeaderValue gives them.
typealias MediaTypeHeader = HeaderValue

// A content type "type/subtype" with its parameters; ktor's HeaderValueWithParameters renders it.
class MediaTypeValue(val type: String, val subtype: String, params: List<HeaderValueParam> = emptyList()) :
    HeaderValueWithParameters("$type/$subtype", params) {
    companion object {
        val any = MediaTypeValue("*", "*")
    }
}

// Thrown for a malformed Content-Type; the caller gives the whole message.
class MediaTypeException(message: String) : IllegalArgumentException(message)
