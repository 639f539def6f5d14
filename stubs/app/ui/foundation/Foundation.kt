// Stand-in for Compose foundation.layout and material scopes under the readable app.ui.foundation.* names (one object with x.*).
package app.ui.foundation

import material.Ui
import x.Policy

interface ColumnMeasurePolicy
interface PaddingValues
interface ButtonScope
interface CardScope

object Arrangements { @JvmField val Top: x.b_2 = x.i_2.c }
object ColumnLayouts { @JvmStatic fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnMeasurePolicy = Policy.column(arrangement, alignment) }
