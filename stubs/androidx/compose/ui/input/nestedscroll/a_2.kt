// Stand-in for Compose UI's Modifier.nestedScroll(connection) (obfuscated as androidx.compose.ui.input.nestedscroll.a_2.b):
// the element keeps the connection.
package androidx.compose.ui.input.nestedscroll

import d0.ModifierChain

object a_2 {
    @JvmStatic fun b(connection: Any?): ModifierChain = ModifierChain.add(null, "nestedScroll", connection)
}
