// Stand-in for OkHttp's Util.EMPTY_BYTE_ARRAY.
package httputil;

public final class ByteTables {
    public static final byte[] emptyBytes = new byte[0];
}
