// Stand-in for kotlin.text.StringsKt (obfuscated as n7.l_2): M=endsWith.
package n7;

public final class l_2 {
    public static boolean M(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
