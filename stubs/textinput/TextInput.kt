// Stand-in for Compose foundation.text's input pieces (readable textinput.* names): a provided input value and the selection controller.
package textinput

/** A value provided to the text-input service (its kind). */
open class InputValue(@JvmField val value: Int)

/** TextFieldSelectionManager as seen here: the selection value and the handle mode. */
open class SelectionController(@JvmField var range: Long) {
    @JvmField var handleMode: selection.HandleMode = selection.HandleMode.None
    fun setHandleMode(mode: selection.HandleMode) { handleMode = mode }

    companion object {
        /** updateSelection: the new selection for a touch at [offset] (a collapsed range there when [offset] is an index, else kept). */
        @JvmStatic fun adjustSelection(controller: SelectionController, state: Any?, offset: Long, isStartOfSelection: Boolean,
                                       isStartHandle: Boolean, adjustment: Any?, isTouchBasedSelection: Boolean): Long {
            // The adjustment is ignored here, unlike Compose, which applies the given
            // SelectionAdjustment.
            if (offset in 0..Int.MAX_VALUE) controller.range = (offset shl 32) or offset
            return controller.range
        }
    }
}
