// Stand-in for Compose text under obfuscated names: TextStyle (L0.H_2), SpanStyle (L0.z_2),
// AnnotatedString (L0.f) and its Builder (L0.c_2).
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorMath
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle(color, fontSize, fontWeight, letterSpacing, shadow, textAlign, lineHeight, mask of defaults). */
open class H_2(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, shadow: Any?, textAlign: Int, lineHeight: Long, mask: Int) :
    androidx.compose.ui.text.TextStyle(
        Color((if (mask and 1 != 0) ColorMath.UNSPECIFIED else color).toULong()), TextUnit(fontSize), fontWeight, null,
        TextUnit(letterSpacing), shadow, if (mask and (1 shl 15) != 0) null else W0.g_2(textAlign), TextUnit(lineHeight))

/** SpanStyle: color, font size and weight of a text range (the other arguments are defaults here). */
open class z_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: FontWeight?, d: Any?, e: Any?, f: Any?, g: Any?, h: Long,
    i: Any?, j: Any?, k: Any?, l: Long, m: Any?, n: Any?, mask: Int,
) {
    /**
     * Only the font weight is shown here, unlike Compose's SpanStyle, whose string lists every
     * field.
     */
    override fun toString() = "SpanStyle(fontWeight=$c)"
}

/** A styled range. */
class Range(val item: Any?, val start: Int, val end: Int)

/** AnnotatedString: the text and its style ranges. */
open class f(@JvmField val a: String, @JvmField val spans: List<Range> = emptyList()) {
    override fun toString() = a
}

/** AnnotatedString.Builder */
open class c_2() {
    constructor(capacity: Int) : this()
    val text = StringBuilder()
    val spans = mutableListOf<Range>()
    /** append(text) */
    fun b(s: String?) { text.append(s) }
    /** addStyle(style, start, end) */
    fun a(style: Any?, start: Int, end: Int) { spans.add(Range(style, start, end)) }
    /** toAnnotatedString() */
    fun c(): f = f(text.toString(), spans.toList())
}
