// Stand-in for Compose UI's ComposeUiNode.Companion setters under the app.ui.node names (the same objects as C0.j_2).
package app.ui.node

import C0.i_2
import C0.j_2

interface ComposeNodeFactory
interface CompositeKeyHashBlock

object ComposeNodes {
    @JvmField val Constructor: i_2 = j_2.b
    @JvmField val SetMeasurePolicy = j_2.g
    @JvmField val SetResolvedCompositionLocals = j_2.f
    @JvmField val SetCompositeKeyHash = j_2.j
    @JvmField val SetModifier = j_2.d
}

object ComposeNodeHolder { @JvmField val instance = j_2 }
