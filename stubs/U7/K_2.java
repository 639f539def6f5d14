// Stand-in for Okio's Okio.buffer (obfuscated as U7.K_2.d).
package U7;

import java.io.InputStream;

public final class K_2 {
    public static z_2 d(InputStream source) {
        return new z_2(source);
    }
}
