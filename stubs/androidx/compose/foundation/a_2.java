// Stand-in for Compose foundation's background/clickable modifier functions (obfuscated as androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import d0.ModifierChain;

public class a_2 {
    /** background(modifier, color, shape) */
    public static ModifierChain b(d0.r_2 m, long color, Object shape) { return ModifierChain.add(m, "background", color, shape); }

    /** background(modifier, brush, shape, mask): shape defaults to the rectangle */
    public static ModifierChain a(d0.r_2 m, Object brush, Object shape, int mask) {
        return ModifierChain.add(m, "background", brush, (mask & 2) != 0 ? k0.L.a_3 : shape);
    }

    /** clickable(modifier, enabled, role, onClick, mask): enabled defaults to true; a disabled one keeps no handler */
    public static ModifierChain d(d0.r_2 m, boolean enabled, Object role, Object onClick, int mask) {
        // Role is ignored here, unlike Compose's clickable.
        return ModifierChain.clickable(m, (mask & 1) != 0 || enabled ? onClick : null);
    }
}
