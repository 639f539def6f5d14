// Stand-in for Compose UI's SuspendPointerInputElement(key1, key2, block, mask): a pointerInput element keeping its keys
// and gesture block (no pointer events arrive in this headless UI).
package androidx.compose.ui.input.pointer

import d0.ModifierChain

class SuspendPointerInputElement(key1: Any?, key2: Any?, block: Any?, mask: Int) :
    ModifierChain("pointerInput", listOf(key1, key2, block))
