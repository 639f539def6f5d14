// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds (obfuscated as D0.W0_2).
package D0;

import android.graphics.Rect;

public class W0_2 {
    public final J0.n_2 a;
    public final Rect bounds;

    public W0_2(J0.n_2 node, Rect bounds) { this.a = node; this.bounds = bounds; }
}
