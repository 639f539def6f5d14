// Stand-in for Compose's pointer-input scope and a text field's layout view state (readable input.* names).
package input

/** PointerInputScope. */
interface InputScope
/** The text layout state a selection is adjusted against. */
interface ViewState
