// Stand-in for kotlin.collections.MapsKt (named collections.Maps).
package collections;

import java.util.Map;

public final class Maps {
    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
