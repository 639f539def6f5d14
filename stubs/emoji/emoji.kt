// Stand-in for androidx.emoji2's processing pieces (package emoji): the process callback, an emoji's metadata and span, the span builder, and the metadata table position.
package emoji

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spannable
import android.text.style.ReplacementSpan

/** EmojiProcessor.EmojiProcessCallback: told each emoji found; gives the result at the end. */
interface EmojiCallback {
    fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean
    fun getResult(): Any?
}

/** EmojiMetadata: its flags. */
open class EmojiMetadata(@JvmField val flags: Int)

/** EmojiSpan: keeps the emoji's metadata and draws the text it replaces as it is. */
open class EmojiSpan(@JvmField val metadata: EmojiMetadata) : ReplacementSpan() {
    /**
     * Leaves fm untouched; androidx's EmojiSpan fills it from the paint's metrics.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}

/** UnprecomputeTextOnModificationSpannable: the spannable the spans go on. */
open class SpanBuilder(@JvmField val spannable: Spannable) {
    fun setSpan(what: Any, start: Int, end: Int, flags: Int) = spannable.setSpan(what, start, end, flags)
    override fun toString() = spannable.toString()
}

/** The metadata table (a flatbuffer table): its buffer, root position and vtable. */
class Metadata {
    var buffer: Any? = null
    var position: Int = 0
    var tablePosition: Int = 0
    var tableSize: Short = 0
}

/** A holder of one int (R8-merged). */
class IntValueHolder(@JvmField val value: Int)
