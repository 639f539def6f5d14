// Stand-in for ExoPlayer's CryptoInfo pattern helper (obfuscated as C4.J_2): b() = a new empty encryption pattern.
package C4;

import android.media.MediaCodec;

public final class J_2 {
    public static MediaCodec.CryptoInfo.Pattern b() {
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
}
