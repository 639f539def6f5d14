// Stand-in for Coil-gif's AnimatedImageDecoder (obfuscated as q2.w_2): a = its image source, b = options (a = context);
// b(decoder, source) = the platform ImageDecoder.Source for the source's bytes.
package q2;

import android.content.Context;
import android.graphics.ImageDecoder;
import java.io.IOException;
import java.nio.ByteBuffer;

public class w_2 {
    public static class Options {
        public final Context a;

        public Options(Context context) {
            this.a = context;
        }
    }

    public final H7.z_2 a;
    public final Options b;

    public w_2(H7.z_2 source, Options options) {
        this.a = source;
        this.b = options;
    }

    public static ImageDecoder.Source b(w_2 decoder, H7.z_2 source) throws IOException {
        byte[] bytes = source.h().inputStream().readAllBytes();
        return ImageDecoder.createSource(ByteBuffer.wrap(bytes));
    }
}
