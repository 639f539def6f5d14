// Stand-in for kotlin.collections.CollectionsKt (obfuscated as S6.k_2): n0=last.
package S6;

import java.util.List;

public final class k_2 {
    public static Object n0(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
