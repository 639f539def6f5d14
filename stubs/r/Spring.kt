// Stand-in for Compose animation's SpringSpec (r.T_2), spring() (r.d_2) and the visibility threshold (r.s0_2): plain values.
package r

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold). */
open class T_2(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float, @JvmField val visibilityThreshold: Any?)

object d_2 {
    /** spring(visibilityThreshold) with the default damping ratio (1, no bounce) and stiffness (1500, medium). */
    @JvmStatic fun n(mask: Int, visibilityThreshold: Any?): T_2 = T_2(1f, 1500f, visibilityThreshold)
}

object s0_2 {
    /** The default visibility threshold (Spring.DefaultDisplacementThreshold). */
    @JvmField val a: Any = 0.01f
}
