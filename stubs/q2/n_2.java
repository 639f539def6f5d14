// Stand-in for Coil-gif's FrameDelayRewritingSource (obfuscated as q2.n_2): the GIF bytes, with frame delays of 0 or 1
// hundredths (which decoders play too fast) rewritten to 10, as Coil does.
package q2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class n_2 extends InputStream {
    private final InputStream in;

    public n_2(U7.i_2 source) {
        byte[] bytes;
        try {
            bytes = source.inputStream().readAllBytes();
        } catch (IOException e) {
            // Read errors give an empty stream; Coil's source throws them.
            bytes = new byte[0];
        }
        for (int i = 0; i + 7 < bytes.length; i++) {
            // Graphic control extension: 21 F9 04 <flags> <delay lo> <delay hi> <index> 00
            if ((bytes[i] & 0xFF) == 0x21 && (bytes[i + 1] & 0xFF) == 0xF9 && bytes[i + 2] == 4 && bytes[i + 7] == 0) {
                int delay = (bytes[i + 4] & 0xFF) | ((bytes[i + 5] & 0xFF) << 8);
                if (delay < 2) {
                    bytes[i + 4] = 10;
                    bytes[i + 5] = 0;
                }
            }
        }
        this.in = new ByteArrayInputStream(bytes);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }
}
