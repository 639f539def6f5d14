// Stand-in for Glide's ByteBufferUtil.SafeArray (named buffer.ByteArrayView here): a buffer's backing array with its offset and limit.
package buffer;

public final class ByteArrayView {
    public final Object data;
    public final int offset;
    public final int limit;

    public ByteArrayView(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
