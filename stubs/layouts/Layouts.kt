// Stand-in for Compose foundation.layout under the readable layouts.* names (one object with x.*).
package layouts

import x.Policy

interface ColumnPolicy
interface RowPolicy

object Arrangements {
    @JvmField val columnArrangement: x.b_2 = x.i_2.c
    @JvmField val rowArrangement: x.b_2 = x.i_2.a
}
object ColumnLayouts { @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): ColumnPolicy = Policy.column(arrangement, alignment) }
object RowLayouts { @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): RowPolicy = Policy.row(arrangement, alignment) }
