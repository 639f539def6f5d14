// Stand-in for a read-only view of a builder's values (maps.MapViews.viewOf).
package maps;

import java.util.Collections;

public final class MapViews {
    public static Object viewOf(http.ParameterMap map) {
        return Collections.unmodifiableMap(map.values);
    }
}
