// Stand-in for Glide's ByteBufferUtil buffer pool: one reusable temporary buffer.
package util;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferCache {
    public static final AtomicReference<byte[]> pool = new AtomicReference<>();
}
