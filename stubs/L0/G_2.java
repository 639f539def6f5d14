// Stand-in for Compose text's TextRange.Companion (obfuscated as L0.G_2): c is TextRange.Zero (packed 0).
package L0;

public class G_2 {
    public static final int c = 0;
}
