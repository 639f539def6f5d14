// Stand-in for ktor's TypeInfo (obfuscated as K6.a_2): the declared type of a body.
package K6

import kotlin.reflect.KClass
import kotlin.reflect.KType

class a_2(val type: KClass<*>, val kotlinType: KType? = null)
