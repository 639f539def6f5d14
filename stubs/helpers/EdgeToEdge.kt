// Stand-in for androidx.activity's enableEdgeToEdge on a window (readable name helpers.EdgeToEdge).
package helpers

object EdgeToEdge {
    @JvmStatic fun enable(window: android.view.Window) = display.EdgeToEdge.enable(window)
}
