// Stand-in for Compose foundation.layout under the readable foundationlayout.* names (one object with x.*).
package foundationlayout

import x.Policy

object Arrangements { @JvmField val top: x.b_2 = x.i_2.c }
object BoxPolicies { @JvmStatic fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): Policy = Policy.box(alignment, propagateMinConstraints) }
object ColumnPolicies { @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): Policy = Policy.column(arrangement, alignment) }
object Spacers { @JvmStatic fun spacer(composer: Any?, modifier: d0.r_2?) = x.c_2.a(composer, modifier) }
