// Stand-in for Compose UI's Modifier.pointerInput(key, block) under the name pointerinput.PointerInput: the element keeps
// its key and gesture block (no pointer events arrive in this headless UI).
package pointerinput

import d0.ModifierChain

object PointerInput {
    @JvmStatic fun pointerInput(m: d0.r_2?, key: Any?, block: Any?): ModifierChain = ModifierChain.add(m, "pointerInput", key, block)
}
