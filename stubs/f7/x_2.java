// Stand-in for kotlin.jvm.internal.TypeIntrinsics (obfuscated as f7.x_2): c=asMutableMap.
package f7;

import java.util.Map;

public final class x_2 {
    public static Map c(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
