// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (named collections.Iterables).
package collections;

public final class Iterables {
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
