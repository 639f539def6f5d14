// Stand-in for ExoPlayer's MediaCodecAdapter.Configuration (obfuscated as T3.h_2): a = codec info (a = name),
// b = media format, c = format (C = sample mime type), d = surface, e = crypto.
package T3;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public class h_2 {
    public static class CodecInfo {
        public final String a;

        public CodecInfo(String name) {
            this.a = name;
        }
    }

    public static class Format {
        public final String C;

        public Format(String sampleMimeType) {
            this.C = sampleMimeType;
        }
    }

    public final CodecInfo a;
    public final MediaFormat b;
    public final Format c;
    public final Surface d;
    public final MediaCrypto e;

    public h_2(CodecInfo a, MediaFormat b, Format c, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
