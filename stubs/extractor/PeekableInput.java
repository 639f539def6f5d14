// Stand-in for ExoPlayer's ExtractorInput peek side over a byte array: peekFully copies ahead of the read position,
// advancePeekPosition skips ahead; peekPosition is how far ahead it is. (A peek into an Object-typed scan buffer reports
// end of input as EOFException; into a byte[] it reports it unchecked.)
package extractor;

import java.io.EOFException;

public class PeekableInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public PeekableInput(byte[] data) {
        this.data = data;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (position + peekPosition + length > data.length) {
            // False even if some bytes remain; ExoPlayer throws EOFException unless none remained.
            if (allowEndOfInput) return false;
            throw new IllegalStateException(new EOFException());
        }
        System.arraycopy(data, position + peekPosition, target, offset, length);
        peekPosition += length;
        return true;
    }

    public boolean peekFully(Object target, int offset, int length, boolean allowEndOfInput) throws EOFException {
        if (position + peekPosition + length > data.length) {
            if (allowEndOfInput) return false;
            throw new EOFException();
        }
        return peekFully((byte[]) target, offset, length, allowEndOfInput);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (position + peekPosition + length > data.length) {
            if (allowEndOfInput) return false;
            throw new IllegalStateException(new EOFException());
        }
        peekPosition += length;
        return true;
    }
}
