// Stand-in for kotlin.collections.CollectionsKt (named S6.CollectionsKt).
package S6;

public final class CollectionsKt {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
