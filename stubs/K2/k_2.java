// Stand-in for Glide's ResourceEncoder (obfuscated as K2.k_2): i = getEncodeStrategy, q = encode to a file.
package K2;

import java.io.File;

public interface k_2 {
    int i(h_2 options);

    boolean q(Object data, File file, h_2 options);
}
