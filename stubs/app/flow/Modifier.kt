// Stand-in for Compose's Modifier, Modifier.Companion and materializeModifier under the app.flow names (one object with d0.r_2).
package app.flow

import d0.ModifierChain

interface r_2 : d0.r_2
interface Modifier : ui.Modifier
interface UiModifier : d0.r_2

/**
 * These are three distinct instances, while Compose's Modifier companion is one single object.
 */
open class o_2 : d0.o_2() { companion object { @JvmField val a = o_2() } }
open class ModifierCompanion : d0.o_2() { companion object { @JvmField val instance = ModifierCompanion() } }
open class ModifierValues : d0.o_2() { companion object { @JvmField val Default = ModifierValues() } }

object a_2 { @JvmStatic fun c(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier) }
object ModifierHelpers { @JvmStatic fun materialize(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier) }
object Modifiers { @JvmStatic fun materialize(composer: Any?, modifier: d0.r_2): ModifierChain = d0.a_2.c(composer, modifier) }
