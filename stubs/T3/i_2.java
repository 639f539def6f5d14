// Stand-in for ExoPlayer's MediaCodecAdapter.Factory (obfuscated as T3.i_2): l = createAdapter.
package T3;

import java.io.IOException;

public interface i_2 {
    j_2 l(h_2 configuration) throws IOException;
}
