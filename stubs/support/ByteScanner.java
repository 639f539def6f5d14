// Stand-in for ExoPlayer's ParsableByteArray as the ID3 peeker uses it: data (a byte[]), position, 24-bit and synchsafe reads.
package support;

public class ByteScanner {
    public final Object data;
    public int position;

    public ByteScanner(int size) {
        this.data = new byte[size];
    }

    private byte[] bytes() {
        return (byte[]) data;
    }

    /**
     * No range check here; ParsableByteArray.setPosition rejects positions below zero or past its
     * limit.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedInt24() {
        byte[] b = bytes();
        int v = ((b[position] & 0xFF) << 16) | ((b[position + 1] & 0xFF) << 8) | (b[position + 2] & 0xFF);
        position += 3;
        return v;
    }

    public int readSynchsafeInt() {
        byte[] b = bytes();
        int v = ((b[position] & 0x7F) << 21) | ((b[position + 1] & 0x7F) << 14) | ((b[position + 2] & 0x7F) << 7) | (b[position + 3] & 0x7F);
        position += 4;
        return v;
    }
}
