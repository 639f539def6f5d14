// Stand-in for kotlinx.serialization's internal ParametrizedSerializerCache (obfuscated as D7.X_2): b = get(key, typeArguments).
package D7

import kotlin.reflect.KClass

interface X_2 {
    /** The serializer of [key] with type arguments [types], as a Result (a failed lookup is kept as a failure). */
    fun b(key: KClass<Any>, types: ArrayList<Any?>): Result<z7.a_2?>
}
