// Stand-in for Glide's ArrayPool: hands out byte arrays, keeping returned ones for reuse.
package pool;

import java.util.ArrayDeque;

public class BytePool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized byte[] get(int size) {
        for (byte[] b : free) {
            if (b.length >= size) {
                free.remove(b);
                return b;
            }
        }
        return new byte[size];
    }

    public synchronized void put(byte[] array) {
        // Never evicts, unlike Glide's size-capped pool.
        free.add(array);
    }
}
