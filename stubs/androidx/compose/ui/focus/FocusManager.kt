// Stand-in for Compose UI's FocusManager (obfuscated name i0.g_2 extends it).
package androidx.compose.ui.focus

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}
