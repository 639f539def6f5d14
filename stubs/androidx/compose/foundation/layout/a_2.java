// Stand-in for Compose foundation's padding / aspectRatio modifier functions and PaddingValues(horizontal) (obfuscated as androidx.compose.foundation.layout.a_2).
package androidx.compose.foundation.layout;

import d0.ModifierChain;

public class a_2 {
    /** padding(all) */
    public static ModifierChain h(d0.r_2 m, float all) { return ModifierChain.add(m, "padding", all, all, all, all); }

    /** padding(horizontal, vertical) */
    public static ModifierChain i(d0.r_2 m, float horizontal, float vertical) { return ModifierChain.add(m, "padding", horizontal, vertical, horizontal, vertical); }

    /** padding(horizontal, vertical, mask): a masked value is 0 */
    public static ModifierChain j(d0.r_2 m, float horizontal, float vertical, int mask) {
        return i(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, end, bottom, mask) with top 0 (mask bits: 1 start, 4 end, 8 bottom) */
    public static ModifierChain k(d0.r_2 m, float start, float end, float bottom, int mask) {
        return ModifierChain.add(m, "padding", (mask & 1) != 0 ? 0f : start, 0f, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** aspectRatio(ratio) */
    public static ModifierChain c(d0.r_2 m, float ratio) { return ModifierChain.add(m, "aspectRatio", ratio); }

    /** PaddingValues(horizontal, vertical = 0): the vertical value is always the default here (mask bit 2) */
    public static x.K_2 a(float horizontal, int mask) { float h = (mask & 1) != 0 ? 0f : horizontal; return new x.K_2(h, 0f, h, 0f); }

    /** padding(paddingValues) */
    public static ModifierChain g(d0.r_2 m, Object paddingValues) { return ModifierChain.add(m, "padding", paddingValues); }
}
