// Stand-in for kotlin.jvm.internal.Reflection (named lang.ClassRefs): classOf=getOrCreateKotlinClass.
package lang;

import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass classOf(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
