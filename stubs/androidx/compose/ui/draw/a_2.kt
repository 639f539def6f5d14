// Stand-in for Compose UI's Modifier.paint(painter, alignment, contentScale, alpha, colorFilter)
// (obfuscated as androidx.compose.ui.draw.a_2.d): the element keeps the painter, which the node tree shows.
package androidx.compose.ui.draw

import d0.ModifierChain

object a_2 {
    @JvmStatic fun d(m: d0.r_2?, painter: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, mask: Int): ModifierChain =
        (m ?: d0.o_2.a).then(ModifierChain("paint", listOf(painter, alignment, contentScale, alpha, colorFilter), text = null))
}
