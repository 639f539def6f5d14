// Stand-in for Compose foundation's size modifier functions (obfuscated as androidx.compose.foundation.layout.c_2).
package androidx.compose.foundation.layout;

import d0.ModifierChain;

public class c_2 {
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("fillMaxSize", 1f);

    /** fillMaxWidth(fraction) */
    public static ModifierChain c(d0.r_2 m, float fraction) { return m.then(new FillElement("fillMaxWidth", fraction)); }

    /** height(height) */
    public static ModifierChain d(d0.r_2 m, float height) { return ModifierChain.add(m, "height", height); }

    /** size(size) */
    public static ModifierChain i(d0.r_2 m, float size) { return ModifierChain.add(m, "size", size, size); }

    /** size(width, height) */
    public static ModifierChain j(d0.r_2 m, float width, float height) { return ModifierChain.add(m, "size", width, height); }

    /** width(width) */
    public static ModifierChain l(d0.r_2 m, float width) { return ModifierChain.add(m, "width", width); }

    /** heightIn(min, max, mask): a masked bound is unspecified (NaN) */
    public static ModifierChain b(d0.r_2 m, float min, float max, int mask) {
        return ModifierChain.add(m, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
