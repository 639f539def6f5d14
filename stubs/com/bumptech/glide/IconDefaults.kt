// Stand-in for a material icon painter the video screen shows before "Set" for non-premium users (readable name IconDefaults.defaultIcon).
package com.bumptech.glide

object IconDefaults {
    private val premium: p0.c_2 by lazy { q0.b_2.c(q0.e_2("Premium", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b(), null) }
    /** The premium-mark icon as a painter (its vector built once). */
    @JvmStatic fun defaultIcon(): painter.Painter = premium
}
