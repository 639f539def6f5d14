// Stand-in for Okio's BufferedSource (obfuscated as U7.i_2): t = rangeEquals; its bytes as a stream.
package U7;

import java.io.InputStream;

public interface i_2 {
    boolean t(long offset, j_2 bytes);

    InputStream inputStream();
}
