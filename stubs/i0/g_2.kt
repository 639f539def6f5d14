// Stand-in for Compose UI's FocusManager under its obfuscated name i0.g_2.
package i0

interface g_2 : androidx.compose.ui.focus.FocusManager
