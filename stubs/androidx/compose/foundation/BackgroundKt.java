// Stand-in for Compose foundation's BackgroundKt (background(modifier, color, shape)).
package androidx.compose.foundation;

import d0.ModifierChain;

public class BackgroundKt {
    public static ModifierChain background(d0.r_2 m, long color, Object shape) { return a_2.b(m, color, shape); }
}
