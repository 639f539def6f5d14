// Stand-in for Guava's ImmutableList (collect.FixedList name): a fixed list; length = size.
package collect;

import java.util.AbstractList;
import java.util.Arrays;

public class FixedList extends AbstractList<Object> {
    public final Object[] items;
    public final int length;

    public FixedList(Object[] items, int length) {
        this.items = Arrays.copyOf(items, length);
        this.length = length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= length) throw new IndexOutOfBoundsException(index);
        return items[index];
    }

    @Override
    public int size() {
        return length;
    }
}
