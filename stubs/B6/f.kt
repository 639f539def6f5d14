// Stand-in for ktor's ContentType (obfuscated as B6.f); ktor's HeaderValueWithParameters renders it.
package B6

import io.ktor.http.HeaderValueParam
import io.ktor.http.HeaderValueWithParameters

/**
 * This stub compares by identity, while ktor's ContentType compares type and subtype ignoring
 * case.
 */
class f(val u: String, val v: String, params: List<HeaderValueParam> = emptyList()) :
    HeaderValueWithParameters("$u/$v", params) {
    // withCharset: the same type with its charset parameter set to the given charset name.
    fun o(charset: String): f = f(u, v, parameters.filter { !it.name.equals("charset", true) } + HeaderValueParam("charset", charset))
}
