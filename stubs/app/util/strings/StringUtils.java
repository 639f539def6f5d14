// Stand-in for Kotlin's string-template concatenation outlines (named app.util.strings.StringUtils).
package app.util.strings;

public final class StringUtils {
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
