// Stand-in for kotlin.text string helpers (named strings.StringUtils).
package strings;

import java.util.Locale;

public final class StringUtils {
    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
