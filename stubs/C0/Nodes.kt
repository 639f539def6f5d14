// Stand-in for Compose UI's ComposeUiNode.Companion (obfuscated as C0.j_2, C0.k_2.a) with its node constructor (C0.i_2)
// and node setters (C0.h_2): values the composer's node-setter calls (R.d_2.S and its twins) hand to R.p_2.apply.
package C0

/** A node setter (ComposeUiNode.SetModifier ...): given (node, value) it stores the value on a composer node by its name. */
interface h_2 : Function2<Any?, Any?, Unit>

/** The one node-setter class: it serves every setter name of the code. */
class NodeSetter(val name: String) : h_2, node.NodeSetter, node.UpdateSetter, app.ui.node.CompositeKeyHashBlock {
    override fun invoke(node: Any?, value: Any?) { (node as R.p_2.Node).props[this] = value }
    override fun toString() = name
}

/** The node constructor (kind 0: a new layout node) and, merged with it, a map factory (kind 1). */
open class i_2(private val kind: Int) : Function0<Any?>, node.ComposeUiNodeConstructor, node.NodeConstructor, node.NodeFactory,
    app.ui.node.ComposeNodeFactory {
    override fun invoke(): Any? = if (kind == 0) R.p_2.Node("layout", null) else LinkedHashMap<Any?, Any?>()

    companion object {
        @JvmField val u = i_2(1)
    }
}

object j_2 {
    /** Constructor */
    @JvmField val b = i_2(0)
    /** SetMeasurePolicy */
    @JvmField val g = NodeSetter("SetMeasurePolicy")
    /** SetResolvedCompositionLocals */
    @JvmField val f = NodeSetter("SetResolvedCompositionLocals")
    /** SetCompositeKeyHash */
    @JvmField val j = NodeSetter("SetCompositeKeyHash")
    /** SetModifier */
    @JvmField val d = NodeSetter("SetModifier")
}

/** ComposeUiNode.Companion holder. */
object k_2 {
    @JvmField val a = j_2
}
