// Stand-in for Compose foundation's BoxScopeInstance (obfuscated as androidx.compose.foundation.layout.b_2): align(modifier, alignment).
package androidx.compose.foundation.layout;

import d0.ModifierChain;

public class b_2 {
    public static final b_2 a = new b_2();

    public ModifierChain a(d0.r_2 m, Object alignment) { return ModifierChain.add(m, "align", alignment); }
}
