// Stand-in for Compose foundation.layout's Box/Column policies under the readable layout.* names that return the ui MeasurePolicy names.
package layout

import x.Policy

object BoxKt {
    @JvmStatic fun rememberBoxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): measure.MeasurePolicy = Policy.box(alignment, propagateMinConstraints)
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): measure.BoxMeasurePolicy = Policy.box(alignment, propagateMinConstraints)
}
object LayoutKt { @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int): MeasurePolicy = Policy.column(arrangement, alignment) }
