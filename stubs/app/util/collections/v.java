// Stand-in for kotlin.jvm.internal.Reflection (named app.util.collections.v): a=getOrCreateKotlinClass.
package app.util.collections;

import kotlin.reflect.KClass;

public final class v {
    public static KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
