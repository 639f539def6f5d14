// Stand-in for kotlinx.serialization's internal SerializerCache (obfuscated as D7.i0_2): i = get(key).
package D7

import kotlin.reflect.KClass

interface i0_2 {
    /** The serializer of [key], or null. */
    fun i(key: KClass<*>): z7.a_2?
}
