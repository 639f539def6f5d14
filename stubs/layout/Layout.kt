// Stand-in for Compose foundation.layout under the readable layout.* names (one object with x.*: arrangements, policies, Spacer).
package layout

import material.Ui
import x.NamedArrangement
import x.Policy

/** Arrangement.Vertical. */
interface ArrangementVertical : x.b_2
interface ColumnPolicy
interface ColumnMeasurePolicy
interface RowPolicy
interface RowMeasurePolicy
/** ColumnScope / RowScope / a Button's RowScope. */
interface ColumnArea
interface RowArea
interface ButtonScope

object Arrangement {
    @JvmField val Top: NamedArrangement = x.i_2.c as NamedArrangement
    @JvmField val Center: NamedArrangement = x.i_2.e as NamedArrangement
    @JvmField val Start: NamedArrangement = x.i_2.a as NamedArrangement
    @JvmField val SpaceBetween: NamedArrangement = x.i_2.g as NamedArrangement
}
object Arrangements { @JvmField val TOP: NamedArrangement = Arrangement.Top }

/**
 * In these policy stubs composer and changed go unused, while Compose's columnMeasurePolicy and
 * rowMeasurePolicy remember their policy in the composition.
 */
object ColumnKt { @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Policy = Policy.column(arrangement, alignment) }
object ColumnPolicies { @JvmStatic fun create(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnPolicy = Policy.column(arrangement, alignment) }
object RowKt { @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Policy = Policy.row(arrangement, alignment) }

object SpacerKt {
    @JvmStatic fun spacer(composer: Any?, modifier: d0.r_2?) = x.c_2.a(composer, modifier)
    @JvmStatic fun statusBarsPadding(modifier: d0.r_2?): d0.ModifierChain = d0.ModifierChain.add(modifier, "statusBarsPadding")
}
