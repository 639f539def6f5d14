// Stand-in for datatransport's EncodedPayload: encoding and bytes.
package transport;

public class EncodedPayload {
    public final n3.b_2 encoding;
    public final byte[] bytes;

    public EncodedPayload(n3.b_2 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
