// Stand-in for kotlinx.serialization's ParametrizedClassValueCache storage (obfuscated as D7.q_2): one entry per class.
package D7;

import java.util.concurrent.ConcurrentHashMap;

public final class q_2 {
    private final ConcurrentHashMap<Class<?>, W_2> entries = new ConcurrentHashMap<>();

    public W_2 get(Class<?> type) {
        return entries.computeIfAbsent(type, t -> new W_2());
    }
}
