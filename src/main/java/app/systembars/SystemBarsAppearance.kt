/*
 * Sets the icon appearance of the status and navigation bars for the activity that hosts a view.
 * It picks an insets controller class by the running API level. It runs as a no-argument callback.
 * When lightIcons is true, both bars get false for their light setting.
 */
package app.systembars

import android.app.Activity
import android.os.Build
import android.view.View
import app.insets.InsetsControllerBase
import app.insets.InsetsControllerApi26
import app.insets.InsetsControllerApi30
import app.insets.InsetsControllerApi35

class SystemBarsAppearance(private val view: View, private val lightIcons: Boolean) : () -> Unit {
    override fun invoke() {
        // view.context must itself be an Activity, because a wrapped context fails this cast.
        val activity = view.context as Activity
        // Below API 26, nothing is changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val controller1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) InsetsControllerApi35(activity.window) else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) InsetsControllerApi30(activity.window) else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) InsetsControllerApi26(activity.window) else InsetsControllerBase(activity.window)
            controller1.setLightStatusBars(!lightIcons)
            // A second controller is built the same way for the navigation bar.
            val controller2 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) InsetsControllerApi35(activity.window) else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) InsetsControllerApi30(activity.window) else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) InsetsControllerApi26(activity.window) else InsetsControllerBase(activity.window)
            controller2.setLightNavigationBars(!lightIcons)
        }
    }
}
