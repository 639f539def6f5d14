// Stand-in for Compose foundation.text.selection's SelectionHandle (readable handles.Handles.selectionHandle).
package handles

object Handles {
    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier): a node at the handle. */
    @JvmStatic fun selectionHandle(offsetProvider: Any?, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, minTouchTargetSize: Long,
                                   modifier: Any?, composer: Any?, changed: Int) {
        material.Ui.emit(composer, if (isStartHandle) "SelectionStartHandle" else "SelectionEndHandle", null, modifier, null, null)
            .value = (offsetProvider as? selection.OffsetProvider)?.provide()
    }
}
