// Stand-in for Compose UI's ComposeUiNode.Companion setters under the name uinode.NodeSetters (the same objects as C0.j_2).
package uinode

import C0.i_2
import C0.j_2

object NodeSetters {
    @JvmField val factory: i_2 = j_2.b
    @JvmField val measurePolicy = j_2.g
    @JvmField val localMap = j_2.f
    @JvmField val compositeKeyHash = j_2.j
    @JvmField val modifier = j_2.d
}
