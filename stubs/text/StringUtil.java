// Stand-in for Kotlin's string-template concatenation outline (named text.StringUtil).
package text;

public final class StringUtil {
    public static String append(String first, String second) {
        return first + second;
    }
}
