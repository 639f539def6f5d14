// Stand-in for Compose's Modifier, Modifier.Companion and materializeModifier under the modifiers names (one object with d0.r_2).
package modifiers

import d0.ModifierChain

interface UiModifier : d0.r_2

open class ModifierCompanion : d0.o_2() { companion object { @JvmField val INSTANCE = ModifierCompanion() } }

object ModifierMaterializer { @JvmStatic fun materialize(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier) }
