// Stand-in for androidx.core's WindowInsetsControllerCompat implementations (package app.insets): light status/navigation bars on the window.
package app.insets

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController

/** Below API 30: the decor view's system-UI flags. */
open class InsetsControllerBase(@JvmField protected val window: Window) {
    /**
     * Only the system-UI flag changes here; androidx.core, when making bars light, also clears
     * FLAG_TRANSLUCENT_STATUS and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on the window.
     */
    open fun setLightStatusBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light)
    open fun setLightNavigationBars(light: Boolean) = setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light)

    @Suppress("DEPRECATION")
    protected fun setFlag(flag: Int, on: Boolean) {
        val view = window.decorView
        view.systemUiVisibility = if (on) view.systemUiVisibility or flag else view.systemUiVisibility and flag.inv()
    }
}

open class InsetsControllerApi26(window: Window) : InsetsControllerBase(window)

/** API 30+: the window's WindowInsetsController appearance. */
open class InsetsControllerApi30(window: Window) : InsetsControllerApi26(window) {
    override fun setLightStatusBars(light: Boolean) = setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light)
    override fun setLightNavigationBars(light: Boolean) = setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light)

    private fun setAppearance(mask: Int, on: Boolean) {
        val controller = window.insetsController ?: return
        controller.setSystemBarsAppearance(if (on) mask else 0, mask)
    }
}

open class InsetsControllerApi35(window: Window) : InsetsControllerApi30(window)
