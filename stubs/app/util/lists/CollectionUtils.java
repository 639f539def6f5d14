// Stand-in for kotlin.collections.CollectionsKt (named app.util.lists.CollectionUtils).
package app.util.lists;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static Object first(Iterable<?> items) {
        return CollectionsKt.first(items);
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
