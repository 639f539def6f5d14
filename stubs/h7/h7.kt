// Stand-in for Compose's Crossfade and rememberSaveable (obfuscated as h7.a_2.a / u) and the video icon vector (o).
package h7

import material.Ui

object a_2 {
    private var video: q0.f? = null

    /** The "video library" icon vector (24 x 24), built once. */
    @JvmStatic fun o(): q0.f = video ?: q0.e_2("Filled.VideoLibrary", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { video = it }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the content for the current state (no animation here). */
    @JvmStatic fun a(targetState: Any?, modifier: d0.r_2?, animationSpec: Any?, label: String?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "Crossfade", null, modifier, null) { Ui.run(content, composer, targetState) }
    }

    /** rememberSaveable(inputs, saver, init): the value remembered at this place, made by [init] on the first pass. */
    @JvmStatic fun u(inputs: Array<Any?>, saver: Any?, init: Any?, composer: Any?, changed: Int, defaults: Int): Any? {
        // Inputs and saver are ignored; Compose's rememberSaveable also restores this value after
        // recreation.
        val c = R.p_2.of(composer)
        var v = c.rememberedValue()
        if (v === R.l_2.a) { v = (init as Function0<*>).invoke(); c.updateRememberedValue(v) }
        return v
    }
}
