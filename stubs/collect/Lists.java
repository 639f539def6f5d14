// Stand-in for Guava's ImmutableList.asImmutableList(array, length) (collect.Lists.asList).
package collect;

public final class Lists {
    public static FixedList asList(int length, Object[] items) {
        return new FixedList(items, length);
    }
}
