// Stand-in for Compose foundation's BoxScopeInstance (align(modifier, alignment)); the same scope as b_2, and a BoxScope for Kotlin content.
package androidx.compose.foundation.layout;

import d0.ModifierChain;

public class BoxScopeInstance extends b_2 implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public ModifierChain align(d0.r_2 m, Object alignment) { return a(m, alignment); }

    /** BoxScope's Modifier.align, answering the one modifier class (every Modifier name). */
    @Override
    public ModifierChain align(androidx.compose.ui.Modifier m, Object alignment) { return a(m, alignment); }
}
