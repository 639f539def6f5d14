// Stand-in for kotlin.collections.EmptyMap (obfuscated as S6.v; r is the instance).
package S6;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class v extends AbstractMap<Object, Object> {
    public static final v r = new v();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
