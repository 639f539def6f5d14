// Stand-in for ExoPlayer's SynchronousMediaCodecAdapter (obfuscated as p5.e_2): wraps a started codec.
package p5;

import android.media.MediaCodec;

public class e_2 implements T3.j_2 {
    public final MediaCodec codec;

    public e_2(MediaCodec codec) {
        this.codec = codec;
    }

    @Override
    public MediaCodec getCodec() {
        return codec;
    }

    @Override
    public void release() {
        codec.release();
    }
}
