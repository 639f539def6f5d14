// Stand-in for Okio's ByteString (obfuscated as U7.j_2): d() = size, q() = utf8, k = lastIndexOf, o = substring,
// u = EMPTY, t = the cached utf8 text.
package U7;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class j_2 {
    public static final j_2 u = new j_2(new byte[0]);
    public final byte[] data;
    public String t;

    public j_2(byte[] data) {
        this.data = data;
    }

    public static j_2 of(String text) {
        j_2 s = new j_2(text.getBytes(StandardCharsets.UTF_8));
        s.t = text;
        return s;
    }

    public int d() {
        return data.length;
    }

    public String q() {
        if (t == null) t = new String(data, StandardCharsets.UTF_8);
        return t;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** lastIndexOf(other) in s, or -1. */
    public static int k(j_2 s, j_2 other) {
        outer:
        for (int i = s.data.length - other.data.length; i >= 0; i--) {
            for (int j = 0; j < other.data.length; j++) if (s.data[i + j] != other.data[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** substring(begin, end) with Kotlin's default mask: bit 2 set means end = size. */
    public static j_2 o(j_2 s, int beginIndex, int endIndex, int defaultsMask) {
        int end = (defaultsMask & 2) != 0 ? s.data.length : endIndex;
        return beginIndex == 0 && end == s.data.length ? s : new j_2(Arrays.copyOfRange(s.data, beginIndex, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j_2 && Arrays.equals(data, ((j_2) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * This gives the plain UTF-8 text, unlike Okio, which shows it as [text=…] or as hex.
     */
    @Override
    public String toString() {
        return q();
    }
}
