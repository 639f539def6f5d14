// Stand-in for Guava's Ascii.toUpperCase (ascii.TextUtil.upperCase).
package ascii;

public final class TextUtil {
    /**
     * Always builds a new string, whereas Guava returns the same instance when nothing is
     * lowercase.
     */
    public static String upperCase(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b.append(c >= 'a' && c <= 'z' ? (char) (c - 32) : c);
        }
        return b.toString();
    }
}
