// Stand-in for the kotlinx Json format ktor's converter holds (obfuscated as E7.b_2), handing on to a real Json.
package E7

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

class b_2(val json: Json = Json.Default) : StringFormat by json {
    // serializersModule
    val b: SerializersModule get() = json.serializersModule
}
