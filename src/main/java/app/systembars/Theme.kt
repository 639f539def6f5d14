package app.systembars

import R.p_2

/**
 * The app theme around every screen: sets the system bars' icon colour for [lightIcons] (a
 * defaulted argument, bit 0 of [defaults], means dark icons), then shows [content].
 */
@Suppress("UNCHECKED_CAST")
fun AppTheme(lightIcons: Boolean, darkTheme: Boolean, content: Any?, composer: Any?, changed: Int, defaults: Int) {
    val activity = p_2.of(composer).activity
    // With no activity the system bars are left alone, but content is still shown.
    if (activity != null) {
        // For example, defaults 3 sets bit 0, so icons are dark even when lightIcons is true.
        SystemBarsAppearance(android.view.View(activity), if (defaults and 1 != 0) false else lightIcons).invoke()
    }
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
}
