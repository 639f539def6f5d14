// Stand-in for Compose foundation.layout's Box policy under the readable layouts.BoxLayouts name.
package layouts

import x.Policy

object BoxLayouts { @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): measure.LayoutPolicy = Policy.box(alignment, propagateMinConstraints) }
