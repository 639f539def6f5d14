// Stand-in for androidx.collection's ScatterSet (obfuscated as o.A_2): a metadata word per 8 slots (byte < 0x80 full, 0x80 empty, 0xFF sentinel) over b, the
// elements; elements are kept packed from slot 0.
package o;

import java.util.Arrays;

public class A_2<E> {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] a;
    public Object[] b;
    private int size;

    public A_2(int initialCapacity) {
        allocate(Math.max(7, initialCapacity));
    }

    private void allocate(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, ALL_EMPTY);
        setByte(capacity, 0xFF);
    }

    private void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(E element) {
        if (contains(element)) {
            return false;
        }
        if (size == b.length) {
            Object[] old = b;
            allocate(old.length * 2 + 1);
            for (int i = 0; i < size; i++) {
                b[i] = old[i];
                setByte(i, 0);
            }
        }
        // The slot is always size and its byte is 0; ScatterSet takes both from the element's
        // hash.
        b[size] = element;
        setByte(size, 0);
        size++;
        return true;
    }
}
