// Stand-in for Compose animation's AnimatedVisibility (obfuscated facade androidx.compose.animation.a_2, real facade AnimatedVisibilityKt): content runs while visible.
package androidx.compose.animation

/** The AnimatedVisibilityScope handed to the content. */
object VisibilityScope : animation.AnimatedVisibilityScope, app.compose.core.AnimatedVisibilityScope

/** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults). */
internal fun animatedVisibility(visible: Boolean, modifier: Any?, content: Any?, composer: Any?) {
    val c = R.p_2.of(composer)
    c.startGroup(-1, null)
    try {
        // Enter and exit are ignored; hidden content goes at once, unlike Compose's exit
        // animation.
        if (visible) {
            val node = c.emit("AnimatedVisibility", null, (modifier as? d0.r_2)?.onClick) {
                // A stand-in function type is several arities at once, which a cast to Function3 rejects.
                material.Ui.run(content, composer, VisibilityScope)
            }
            node.description = (modifier as? d0.r_2)?.description
        }
    } finally { c.endGroup(false) }
}

object a_2 {
    @JvmStatic fun b(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
                     composer: Any?, changed: Int, defaults: Int) = animatedVisibility(visible, modifier, content, composer)
}

object AnimatedVisibilityKt {
    @JvmStatic fun AnimatedVisibility(visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: Any?, content: Any?,
                                      composer: Any?, changed: Int, defaults: Int) = animatedVisibility(visible, modifier, content, composer)
}
