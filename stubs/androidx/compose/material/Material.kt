// Stand-in for androidx.compose.material's Text, Button, IconButton, Icon, DropdownMenu, MaterialTheme and colors (real names, called from Kotlin).
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import material.Ui

/** The Material color palette. */
data class Colors(
    val primary: Color, val primaryVariant: Color, val secondary: Color, val secondaryVariant: Color,
    val background: Color, val surface: Color, val error: Color, val onPrimary: Color, val onSecondary: Color,
    val onBackground: Color, val onSurface: Color, val onError: Color, val isLight: Boolean,
)

fun lightColors(
    primary: Color = Color(0xFF6200EE), primaryVariant: Color = Color(0xFF3700B3), secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = Color(0xFF018786), background: Color = Color.White, surface: Color = Color.White,
    error: Color = Color(0xFFB00020), onPrimary: Color = Color.White, onSecondary: Color = Color.Black,
    onBackground: Color = Color.Black, onSurface: Color = Color.Black, onError: Color = Color.White,
) = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, true)

fun darkColors(
    primary: Color = Color(0xFFBB86FC), primaryVariant: Color = Color(0xFF3700B3), secondary: Color = Color(0xFF03DAC6),
    secondaryVariant: Color = secondary, background: Color = Color(0xFF121212), surface: Color = Color(0xFF121212),
    error: Color = Color(0xFFCF6679), onPrimary: Color = Color.Black, onSecondary: Color = Color.Black,
    onBackground: Color = Color.White, onSurface: Color = Color.White, onError: Color = Color.Black,
) = Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground, onSurface, onError, false)

/** MaterialTheme: [colors] is the palette of the innermost theme whose content is running (light colors outside any). */
object MaterialTheme {
    // One global stack, where Compose scopes the theme to the content's subtree through a
    // composition local.
    private val stack = ArrayDeque<Colors>()
    val colors: Colors get() = stack.lastOrNull() ?: lightColors()

    // Typography and shapes are ignored.
    operator fun invoke(colors: Colors = this.colors, typography: Any? = null, shapes: Any? = null, content: () -> Unit) {
        stack.addLast(colors)
        try { content() } finally { stack.removeLast() }
    }
}

/** The colors of a button, enabled and disabled. */
data class ButtonColors(val backgroundColor: Color, val contentColor: Color, val disabledBackgroundColor: Color, val disabledContentColor: Color)

object ButtonDefaults {
    /**
     * Compose composites the disabled background over surface; this stub does not.
     */
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colors.primary, contentColor: Color = MaterialTheme.colors.onPrimary,
        disabledBackgroundColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)
}

/**
 * Only text and modifier reach the node; styling arguments are ignored.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Any? = null, fontSize: Any? = null, fontWeight: Any? = null, style: Any? = null) {
    Ui.emit(null, "Text", text, modifier, null, null)
}

/**
 * Elevation, shape and colors are ignored.
 */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, elevation: Any? = null, shape: Any? = null,
           colors: Any? = null, content: RowScope.() -> Unit) {
    Ui.emit(null, "Button", null, modifier, if (enabled) onClick else null) { androidx.compose.foundation.layout.RowScopeObject.content() }
}

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) {
    Ui.emit(null, "IconButton", null, modifier, if (enabled) onClick else null) { content() }
}

/** Icon: its text is the content description, or the vector's name when that is blank. */
fun Icon(imageVector: Any?, contentDescription: String?, modifier: Modifier = Modifier, tint: Any? = null) {
    Ui.emit(null, "Icon", contentDescription?.ifBlank { null } ?: imageVector?.toString(), modifier, null, null)
}

/** DropdownMenu: its items compose only while [expanded]. */
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) {
    // onDismissRequest is never called here, unlike Compose, which calls it on a tap outside the
    // menu.
    if (expanded) Ui.emit(null, "DropdownMenu", null, modifier, null) { androidx.compose.foundation.layout.ColumnScopeObject.content() }
}

fun DropdownMenuItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    Ui.emit(null, "DropdownMenuItem", null, modifier, if (enabled) onClick else null) { androidx.compose.foundation.layout.RowScopeObject.content() }
}
