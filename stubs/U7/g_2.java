// Stand-in for Okio's Buffer (obfuscated as U7.g_2): T = writeUtf8.
package U7;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class g_2 {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public g_2 T(String text) {
        bytes.writeBytes(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    public j_2 readByteString() {
        j_2 s = new j_2(bytes.toByteArray());
        bytes.reset();
        return s;
    }
}
