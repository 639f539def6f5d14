// Stand-in for Compose foundation.layout's Box under the readable app.ui.foundation.BoxLayouts name.
package app.ui.foundation

import material.Ui
import x.Policy

object BoxLayouts {
    @JvmStatic fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean): app.ui.layout.MeasurePolicy = Policy.box(alignment, propagateMinConstraints)
    /** The content-less Box(modifier). */
    @JvmStatic fun box(modifier: d0.r_2?, composer: Any?, changed: Int) { Ui.emit(composer, "Box", null, modifier, null, null) }
}
