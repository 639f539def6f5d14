// Stand-in for Compose's FontWeight.Bold as the readable app.ui.text.TextStyles.defaultStyle.
package app.ui.text

object TextStyles { @JvmField val defaultStyle = androidx.compose.ui.text.font.FontWeight.Bold }
