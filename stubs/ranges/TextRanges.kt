// Stand-in for Compose's TextRange.collapsed under the name ranges.TextRanges (the same arithmetic as text.TextRanges).
package ranges

object TextRanges {
    @JvmStatic fun isCollapsed(range: Long): Boolean = text.TextRanges.isCollapsed(range)
}
