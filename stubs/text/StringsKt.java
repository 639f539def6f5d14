// Stand-in for kotlin.text.StringsKt (named text.StringsKt): indexOf$default and endsWith for a char.
package text;

public final class StringsKt {
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // The mask is ignored, so startIndex is used even where Kotlin's defaults would give 0.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return kotlin.text.StringsKt.endsWith(text, c, false);
    }
}
