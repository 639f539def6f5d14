// Stand-in for Compose foundation.text.selection (readable selection.* names): handle mode, handle observers and providers.
package selection

/** The selection of a text field: its value (text and packed selection range), text layout state, handle positions. */
open class SelectionManager(private var current: Value) {
    /** The text layout state, once laid out. */
    @JvmField var textState: textfield.TextLayoutStateInfo? = null
    private val handles = LongArray(2)
    fun value(): Value = current
    fun setValue(value: Value) { current = value }

    /** TextFieldValue: the text and its selection (TextRange packed: start high, end low 32 bits). */
    class Value(@JvmField val text: String, @JvmField val selection: Long)

    /** The position of the start or end handle (packed offset). */
    fun handlePosition(isStartHandle: Boolean): Long = handles[if (isStartHandle) 0 else 1]
    fun setHandlePosition(isStartHandle: Boolean, position: Long) { handles[if (isStartHandle) 0 else 1] = position }
}

/** The drag observer of a selection handle: a drag moves that handle. */
open class HandleDragObserver(@JvmField val manager: SelectionManager, @JvmField val isStartHandle: Boolean) : textfield.DragObserver {
    /**
     * Moves the stored handle by the raw delta; Compose maps drags through the text layout to
     * update the selection.
     */
    override fun onDrag(delta: Long) = manager.setHandlePosition(isStartHandle, add(manager.handlePosition(isStartHandle), delta))
    private fun add(a: Long, b: Long): Long {
        val x = java.lang.Float.intBitsToFloat((a ushr 32).toInt()) + java.lang.Float.intBitsToFloat((b ushr 32).toInt())
        val y = java.lang.Float.intBitsToFloat(a.toInt()) + java.lang.Float.intBitsToFloat(b.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

open class HandlePositionProvider(@JvmField val manager: SelectionManager, @JvmField val isStartHandle: Boolean) : OffsetProvider {
    override fun provide(): Long = manager.handlePosition(isStartHandle)
}

/** The pointer-input block of a handle: hands the drags it gets to [observer]. */
open class HandleGestureHandler(@JvmField val observer: textfield.DragObserver, @JvmField val next: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (scope is Long) observer.onDrag(scope)
        return Unit
    }
}

/** The restart lambda of a selection handle: recomposes (the whole content here). */
open class HandleRestart(@JvmField val isStartHandle: Boolean, @JvmField val direction: Any?, @JvmField val manager: SelectionManager,
                         @JvmField val changed: Int) : lazylayout.Restart()
