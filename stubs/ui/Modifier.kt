// Stand-in for Compose's Modifier, Modifier.Companion and materializeModifier under the ui names (one object with d0.r_2).
package ui

import d0.ModifierChain

interface Modifier : d0.r_2
interface ComposeModifier : d0.r_2

open class ModifierCompanion : d0.o_2() { companion object { @JvmField val INSTANCE = ModifierCompanion() } }
open class EmptyModifier : d0.o_2() { companion object { @JvmField val instance = EmptyModifier() } }

object ModifierKt {
    @JvmStatic fun materialize(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier)
    @JvmStatic fun materializeModifier(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier)
}
object ComposeLayout { @JvmStatic fun materialize(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier) }
object ModifierMaterializer { @JvmStatic fun materialize(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier) }
