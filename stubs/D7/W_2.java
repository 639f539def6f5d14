// Stand-in for kotlinx.serialization.internal.ParametrizedCacheEntry (obfuscated as D7.W_2; a maps type arguments to results).
package D7;

import java.util.concurrent.ConcurrentHashMap;

public final class W_2 {
    public final ConcurrentHashMap<Object, Object> a = new ConcurrentHashMap<>();
}
