// Stand-in for Compose's FontWeight.Companion constants (obfuscated as Q0.j_2).
package Q0;

import androidx.compose.ui.text.font.FontWeight;

public class j_2 {
    public static final FontWeight t = FontWeight.Companion.getMedium();
    public static final FontWeight u = FontWeight.Companion.getBold();
    public static final FontWeight v = FontWeight.Companion.getSemiBold();
}
