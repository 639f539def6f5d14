// Stand-in for Compose's TextAlign box (obfuscated as W0.g_2).
package W0;

public class g_2 extends androidx.compose.ui.text.style.TextAlign {
    public g_2(int value) { super(value); }
}
