// Stand-in for Okio's RealBufferedSource (obfuscated as U7.z_2): a buffered InputStream that can look ahead.
package U7;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class z_2 implements i_2 {
    private final BufferedInputStream in;

    public z_2(InputStream source) {
        this.in = source instanceof BufferedInputStream ? (BufferedInputStream) source : new BufferedInputStream(source);
    }

    /**
     * A read error yields false here, where Okio's rangeEquals throws the IOException instead.
     */
    @Override
    public boolean t(long offset, j_2 bytes) {
        try {
            in.mark((int) offset + bytes.d());
            try {
                if (in.skip(offset) != offset) return false;
                byte[] got = in.readNBytes(bytes.d());
                return java.util.Arrays.equals(got, bytes.data);
            } finally {
                in.reset();
            }
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public InputStream inputStream() {
        return in;
    }
}
