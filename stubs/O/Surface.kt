// Stand-in for Compose material3's Surface and LocalAbsoluteTonalElevation (obfuscated as O.J1_2).
package O

import material.Ui

/** Surface (a) and LocalAbsoluteTonalElevation (.a). */
object J1_2 {
    @JvmField val a = R.Q0_2 { zero }
    private val zero = X0.e_2(0f)
    /**
     * Color, shape and elevation are ignored here, unlike material3's Surface.
     */
    @JvmStatic fun a(modifier: d0.r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "Surface", null, modifier, null) { Ui.run(content, composer) }
    }
}
