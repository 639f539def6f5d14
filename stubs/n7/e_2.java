// Stand-in for kotlin.text.StringsKt (obfuscated as n7.e_2): Y=drop.
package n7;

public final class e_2 {
    public static String Y(int n, String text) {
        return kotlin.text.StringsKt.drop(text, n);
    }
}
