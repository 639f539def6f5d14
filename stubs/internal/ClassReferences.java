// Stand-in for kotlin.jvm.internal.Reflection (named internal.ClassReferences): of=getOrCreateKotlinClass.
package internal;

import kotlin.reflect.KClass;

public final class ClassReferences {
    public static KClass of(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
