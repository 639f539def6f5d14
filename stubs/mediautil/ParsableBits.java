// Stand-in for ExoPlayer's ParsableBitArray: reads bit fields, most significant bit first.
package mediautil;

public class ParsableBits {
    public final byte[] data;
    public final int byteLimit;
    private int byteOffset;
    private int bitOffset;

    public ParsableBits(byte[] data, int limit, int byteOffset, byte bitOffset) {
        this.data = data;
        this.byteLimit = limit;
        this.byteOffset = byteOffset;
        this.bitOffset = bitOffset;
    }

    public int bitPosition() {
        return byteOffset * 8 + bitOffset;
    }

    public void seekBits(int position) {
        byteOffset = position / 8;
        bitOffset = position - byteOffset * 8;
    }

    /**
     * byteLimit is never checked here, unlike ExoPlayer's offset check; only the array's end stops
     * a read.
     */
    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
