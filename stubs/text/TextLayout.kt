// Stand-in for Compose text layout names under text.*: TextLayoutResult (LayoutResult), its layout input and
// multi-paragraph queries (TextLayoutInput, TextLayoutMeasure: implemented by whatever lays text out; nothing does here),
// TextRange arithmetic on packed longs (TextRanges) and the rect-inclusion strategy constant.
package text

/** TextLayoutResult: the laid-out paragraphs. */
open class LayoutResult(@JvmField val paragraphs: TextLayoutMeasure?)

interface TextLayoutInput {
    fun bidiDirection(offset: Int): Any?
    fun paragraphDirection(offset: Int): Any?
    fun lineForOffset(offset: Int): Int
    fun lineStart(line: Int): Int
    fun lineEnd(line: Int, visibleEnd: Boolean): Int
}

interface TextLayoutMeasure {
    val width: Float
    fun lineForVertical(y: Float): Int
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
    fun rangeForRect(rect: geometry.RectDesc, granularity: Int, inclusion: Any?): Long
}

/** TextInclusionStrategy.ContainsCenter: a character counts when its center is inside the rect. */
object InclusionStrategies {
    @JvmField val containsCenter: (android.graphics.RectF, android.graphics.RectF) -> Boolean =
        { charRect, area -> area.contains(charRect.centerX(), charRect.centerY()) }
}

/** TextRange packed as in Compose: start in the high 32 bits, end in the low 32 bits. */
object TextRanges {
    @JvmField val empty: Long = 0L
    /**
     * Negative start or end is packed as it is here; Compose's TextRange rejects them.
     */
    @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
    @JvmStatic fun end(range: Long): Int = range.toInt()
    @JvmStatic fun length(range: Long): Int = maxOf(start(range), end(range)) - minOf(start(range), end(range))
    @JvmStatic fun isCollapsed(range: Long): Boolean = start(range) == end(range)
    @JvmStatic fun isEmptyRange(range: Long): Boolean = range == empty
}
