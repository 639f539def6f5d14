// Stand-in for Okio's internal Path helpers (obfuscated as V7.h_2): a = "/", b = "\\", d = Buffer.toPath(normalize).
package V7;

import U7.g_2;
import U7.j_2;
import U7.w_2;

public final class h_2 {
    public static final j_2 a = j_2.of("/");
    public static final j_2 b = j_2.of("\\");

    public static w_2 d(g_2 buffer, boolean normalize) {
        String path = buffer.readByteString().q();
        // Unlike Okio, . and .. segments stay.
        if (normalize) path = path.replaceAll("/+", "/");
        if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return new w_2(j_2.of(path));
    }
}
