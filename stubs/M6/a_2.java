// Stand-in for ktor's charset helpers (obfuscated as M6.a_2).
package M6;

import java.nio.charset.Charset;

public final class a_2 {
    /** Charset.name: the name a charset parameter carries. */
    public static String d(Charset charset) {
        return charset.name();
    }
}
