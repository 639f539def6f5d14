// Stand-in for ExoPlayer's MediaCodecAdapter (obfuscated as T3.j_2).
package T3;

import android.media.MediaCodec;

public interface j_2 {
    MediaCodec getCodec();

    void release();
}
