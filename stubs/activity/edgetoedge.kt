// Stand-in for androidx.activity's SystemBarStyle and its defaults (package activity): scrim colours and the dark-mode test.
package activity

import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color

/** SystemBarStyle: the scrims for light and dark mode and how dark mode is detected. */
class BarStyle(@JvmField val lightScrim: Int, @JvmField val darkScrim: Int, @JvmField val detectDarkMode: functions.UnaryFunction)

object BarStyleDefaults {
    @JvmField val DETECT_DARK_MODE: functions.UnaryFunction = object : functions.UnaryFunction {
        override fun invoke(p1: Any?): Any =
            ((p1 as Resources).configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }
}

object Scrims {
    @JvmField val LIGHT: Int = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
    @JvmField val DARK: Int = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
