// Stand-in for Compose material3 under readable names the renamer put in app.coroutines (one object with O.*): Text, Icon,
// buttons, typography, and foundation's interaction anchors.
package app.coroutines

/** Typography: bodyLarge as read here (and TypeScale's textStyle). */
open class Typography(@JvmField val bodyLarge: Any?) : material.TypeScale(bodyLarge)

object LocalTypography { @JvmField val instance = O.v2_2.a }

object TextLabel {
    @JvmStatic fun text(text: String?, modifier: d0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, defaults: Int) = O.l2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}

object IconComposables {
    @JvmStatic fun icon(icon: Any?, description: String?, modifier: d0.r_2?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        O.k0_2.a(icon, description, modifier, tint, composer, changed, defaults)
}

object FloatingButton {
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card. */
    @JvmStatic fun button(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          content: Any?, composer: Any?, changed: Int) {
        // enabled, shape, colors, elevation and border are ignored here; Material3's Card applies
        // them and takes no clicks when disabled.
        material.Ui.emit(composer, "Card", null, modifier, onClick) { material.Ui.run(content, composer, x.Q_2.a) }
    }
    /** Button (12 args). */
    @JvmStatic fun buttonWithDefaults(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                                      contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        O.W0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}
