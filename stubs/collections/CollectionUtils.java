// Stand-in for kotlin.collections.CollectionsKt (named collections.CollectionUtils).
package collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static int indexOf(Iterable<?> items, Object element) {
        return CollectionsKt.indexOf((Iterable<Object>) items, element);
    }

    public static Object elementAtOrElse(Iterable<?> items, int index, Function1 fallback) {
        return CollectionsKt.elementAtOrElse((Iterable<Object>) items, index, fallback);
    }

    public static Set toSet(Iterable<?> items) {
        return CollectionsKt.toSet(items);
    }
}
