// Stand-in for Guava's Charsets (text.CharsetList name).
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetList {
    public static final Charset ASCII = StandardCharsets.US_ASCII;
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
