// Stand-in for kotlin.collections.ArraysKt.joinToString with a space separator (named collections.Strings; mask marks the defaulted arguments).
package collections;

public final class Strings {
    public static String format(int mask, Object[] items) {
        return kotlin.collections.ArraysKt.joinToString(items, " ", "", "", -1, "...", null);
    }
}
