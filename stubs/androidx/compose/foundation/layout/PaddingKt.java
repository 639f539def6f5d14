// Stand-in for Compose foundation's PaddingKt (padding modifier functions; the same elements as a_2).
package androidx.compose.foundation.layout;

import d0.ModifierChain;

public class PaddingKt {
    public static ModifierChain padding(d0.r_2 m, float all) { return a_2.h(m, all); }
    /** padding(paddingValues) */
    public static ModifierChain padding(d0.r_2 m, Object paddingValues) { return ModifierChain.add(m, "padding", paddingValues); }
    /** padding(start, end, bottom, mask) with top 0 */
    public static ModifierChain paddingWithDefaults(d0.r_2 m, float start, float end, float bottom, int mask) { return a_2.k(m, start, end, bottom, mask); }
}
