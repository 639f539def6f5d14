// Stand-in for kotlin.collections.CollectionsKt (named collections.CollectionUtils2).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
