// Stand-in for Compose foundation.layout's BoxKt (obfuscated as x.n_2): the Box measure policy and the content-less Box.
package x

import material.Ui

/** BoxKt: maybeCachedBoxMeasurePolicy (e) and the content-less Box(modifier) (a). */
object n_2 {
    /**
     * Builds a new policy on every call, while Compose caches its default policies.
     */
    @JvmStatic fun e(alignment: Any?, propagateMinConstraints: Boolean): A0.I_2 = Policy.box(alignment, propagateMinConstraints)
    @JvmStatic fun a(modifier: d0.r_2?, composer: Any?, changed: Int) { Ui.emit(composer, "Box", null, modifier, null, null) }
}

