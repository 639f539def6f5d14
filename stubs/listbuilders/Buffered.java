// Stand-in for kotlin.collections.builders.ListBuilder (named listbuilders.Buffered).
package listbuilders;

import java.util.AbstractList;
import java.util.ArrayList;

public final class Buffered extends AbstractList<Object> {
    public static final Buffered empty = new Buffered();

    static {
        empty.readOnly = true;
    }

    private final ArrayList<Object> items = new ArrayList<>();
    public boolean readOnly;
    /**
     * size() reads this public field, not the backing list; Kotlin's ListBuilder keeps its length
     * private.
     */
    public int length;

    public void checkMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        length++;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        length--;
        return items.remove(index);
    }
}
