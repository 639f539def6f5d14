// Stand-in for kotlinx.serialization's ClassValueCache storage (obfuscated as D7.p_2): one entry per class, computed once by
// the cache's compute function (the cache itself when it is a function, else the function in its public field `item`).
package D7;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private final Object cache;
    private final ConcurrentHashMap<Class<?>, j_2> entries = new ConcurrentHashMap<>();

    public p_2(Object cache) {
        this.cache = cache;
    }

    public j_2 get(Class<?> type) {
        return entries.computeIfAbsent(type, t -> new j_2((z7.a_2) compute().invoke(kotlin.jvm.JvmClassMappingKt.getKotlinClass(t))));
    }

    private Function1 compute() {
        try {
            return cache instanceof Function1 ? (Function1) cache : (Function1) cache.getClass().getField("item").get(cache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
