// Stand-in for Compose text under the readable text.* names: AnnotatedString.Builder, SpanStyle, FontWeight constants.
package text

import androidx.compose.ui.text.font.FontWeight

object FontWeights { @JvmField val BOLD: FontWeight = FontWeight.Bold }

/** AnnotatedString.Builder */
open class StyledTextBuilder(capacity: Int) : L0.c_2() {
    /**
     * The capacity is not used; Compose's Builder sizes its text buffer with it.
     */
    fun append(text: String) = b(text)
    fun addStyle(style: Any?, start: Int, end: Int) = a(style, start, end)
    fun build(): L0.f = c()
}

open class TextSpanStyle(
    a: Long, b: Long, c: FontWeight?, d: Any?, e: Any?, f: Any?, g: Any?, h: Long,
    i: Any?, j: Any?, k: Any?, l: Long, m: Any?, n: Any?, mask: Int,
) : L0.z_2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, mask)
