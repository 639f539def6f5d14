// Stand-in for androidx.activity's enableEdgeToEdge on a window (readable name display.EdgeToEdge): content behind transparent system bars.
package display

import android.graphics.Color
import android.view.Window

object EdgeToEdge {
    @JvmStatic fun enable(window: Window) {
        // Calls the API 30 Window method directly; androidx goes through WindowCompat.
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }
}
