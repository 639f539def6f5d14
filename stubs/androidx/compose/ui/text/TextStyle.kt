// Stand-in for Compose text styling: TextStyle, FontWeight, FontFamily, TextAlign, KeyboardType, ContentScale.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** A text style; unset values are Unspecified / null. */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(0L),
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit(0L),
    val shadow: Any? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit(0L),
) {
    /**
     * Lists four fields; Compose's TextStyle prints every field.
     */
    override fun toString() = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, textAlign=$textAlign)"
}
