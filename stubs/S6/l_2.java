// Stand-in for kotlin.collections.CollectionsKt (obfuscated as S6.l_2): W=throwIndexOverflow, T=listOf.
package S6;

import java.util.List;

public final class l_2 {
    public static void W() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List T(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
