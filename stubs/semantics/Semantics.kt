// Stand-in for Compose UI's Modifier.semantics (semantics.Semantics) and a contentDescription setting block
// (semantics.DescriptionSetter): the block runs on a semantics configuration and the modifier keeps its description.
package semantics

import d0.ModifierChain

object Semantics {
    @JvmStatic fun semantics(m: d0.r_2?, mergeDescendants: Boolean, block: (Any?) -> Any?): ModifierChain {
        val config = J0.i_2().also { it.s = mergeDescendants }
        block(config)
        // Keeps only contentDescription; Compose keeps every semantics property.
        return ModifierChain.described(m, config.contentDescription)
    }
}

/** The block `{ contentDescription = text }` (R8-merged lambda: kind 4). */
class DescriptionSetter(private val kind: Int, private val text: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as J0.i_2).contentDescription = text?.toString()
        return Unit
    }
}
