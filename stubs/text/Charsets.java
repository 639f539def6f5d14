// Stand-in for kotlin.text.Charsets (named text.Charsets).
package text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;
    public static final Charset latin1 = kotlin.text.Charsets.ISO_8859_1;
}
