// Stand-in for Compose foundation.text's HandleState (readable selection.HandleMode): none, selection handles or a cursor handle.
package selection

enum class HandleMode { None, Selection, Cursor }
