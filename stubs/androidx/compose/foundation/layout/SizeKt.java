// Stand-in for Compose foundation's SizeKt (size modifier functions; the same elements as c_2).
package androidx.compose.foundation.layout;

import d0.ModifierChain;

public class SizeKt {
    public static final FillElement b = c_2.b;
    public static final FillElement FillWholeMaxSize = c_2.b;

    public static ModifierChain c(d0.r_2 m, float fraction) { return c_2.c(m, fraction); }
    public static ModifierChain fillMaxWidth(d0.r_2 m, float fraction) { return c_2.c(m, fraction); }
    public static ModifierChain size(d0.r_2 m, float size) { return c_2.i(m, size); }
    public static ModifierChain height(d0.r_2 m, float height) { return c_2.d(m, height); }
    public static ModifierChain width(d0.r_2 m, float width) { return c_2.l(m, width); }
}
