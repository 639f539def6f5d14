// Stand-in for kotlin.text.StringsKt.contains (named text.StringSearch).
package text;

public final class StringSearch {
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
