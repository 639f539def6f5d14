// Stand-in for Compose UI's ComposeUiNode.Companion setters under the node.* names (the same objects as C0.j_2).
package node

import C0.i_2
import C0.j_2

interface NodeSetter
interface UpdateSetter
interface ComposeUiNodeConstructor
interface NodeConstructor
interface NodeFactory

object ComposeUiNode {
    @JvmField val Constructor: i_2 = j_2.b
    @JvmField val SetMeasurePolicy = j_2.g
    @JvmField val SetModifier = j_2.d
    @JvmField val SetCompositionLocalMap = j_2.f
    @JvmField val SetResolvedCompositionLocals = j_2.f
    @JvmField val SetCompoundKeyHash = j_2.j
    @JvmField val SetCompositeKeyHash = j_2.j
}

object ComposeUi {
    @JvmField val constructor: i_2 = j_2.b
    @JvmField val setMeasurePolicy = j_2.g
    @JvmField val setLocals = j_2.f
    @JvmField val setCompositeKeyHash = j_2.j
    @JvmField val setModifier = j_2.d
}

object NodeOps {
    @JvmField val CONSTRUCTOR: i_2 = j_2.b
    @JvmField val SET_MEASURE_POLICY = j_2.g
    @JvmField val SET_LOCALS = j_2.f
    @JvmField val SET_KEY_HASH = j_2.j
    @JvmField val SET_MODIFIER = j_2.d
}

object UiNodeSetters {
    @JvmField val constructor: i_2 = j_2.b
    @JvmField val setMeasurePolicy = j_2.g
    @JvmField val setCompositionLocalMap = j_2.f
    @JvmField val setCompositeKeyHash = j_2.j
    @JvmField val setModifier = j_2.d
}

object ComposeUiCompanion { @JvmField val INSTANCE = j_2 }
object ComposeUiNodeFactory { @JvmField val INSTANCE = j_2 }
