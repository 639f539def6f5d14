// Stand-in for Kotlin's string-template concatenation outline (named strings.Concat).
package strings;

public final class Concat {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
