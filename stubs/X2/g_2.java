// Stand-in for Glide's GIF frame loader state (obfuscated as X2.g_2): a.d is the GIF's bytes.
package X2;

import java.nio.ByteBuffer;

public class g_2 {
    public static class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer d) {
            this.d = d;
        }
    }

    public final Decoder a;

    public g_2(ByteBuffer bytes) {
        this.a = new Decoder(bytes);
    }
}
