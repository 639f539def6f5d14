// Stand-in for Compose's Modifier (obfuscated as d0.r_2), Modifier.Companion (d0.o_2) and materializeModifier (d0.a_2).
package d0

/** A modifier: a chain of elements. Every Modifier name of the code extends this one. */
interface r_2 {
    val elements: List<ModifierChain>
    /**
     * Chains are flattened and equal only by identity; Compose's CombinedModifier compares its
     * outer and inner modifiers.
     */
    fun then(other: r_2): ModifierChain = ModifierChain.of(elements + other.elements)
    fun a(other: r_2): ModifierChain = then(other)
    /** The click handler of the last clickable element in the chain, or null. */
    val onClick: (() -> Unit)? get() = elements.lastOrNull { it.click != null }?.click
    /** The last semantics content description in the chain, or null. */
    val description: String? get() = elements.lastOrNull { it.text != null }?.text
    /** The painter of the last paint element in the chain (an image's model for the node tree), or null. */
    val painted: Any? get() = elements.lastOrNull { it.kind == "paint" }?.args?.firstOrNull()
}

/**
 * The one modifier class: an element when [kind] is set (its [args], a [click] handler, a description [text]),
 * else a chain of [parts]. It implements every Modifier name, so a modifier goes wherever the code names one.
 */
open class ModifierChain(
    val kind: String? = null,
    val args: List<Any?> = emptyList(),
    val click: (() -> Unit)? = null,
    val text: String? = null,
    private val parts: List<ModifierChain> = emptyList(),
) : r_2, app.flow.r_2, app.flow.Modifier, app.flow.UiModifier, ui.Modifier, ui.ComposeModifier,
    modifiers.UiModifier, androidx.compose.ui.Modifier {
    override val elements: List<ModifierChain> get() = if (kind != null) listOf(this) else parts
    override fun toString() = if (kind != null) "$kind$args" else elements.joinToString(" ")

    companion object {
        @JvmStatic fun of(parts: List<ModifierChain>): ModifierChain = if (parts.size == 1) parts[0] else ModifierChain(parts = parts)
        /** An element [kind] with its arguments added after [base]. */
        @JvmStatic fun add(base: r_2?, kind: String, vararg args: Any?): ModifierChain =
            (base ?: o_2.a).then(ModifierChain(kind, args.toList()))
        /** A clickable element after [base]; [onClick] is a Function0 (any of its names) or a Runnable. */
        @JvmStatic fun clickable(base: r_2?, onClick: Any?): ModifierChain =
            (base ?: o_2.a).then(ModifierChain("clickable", click = handler(onClick)))
        /** A semantics element with a content description after [base]. */
        @JvmStatic fun described(base: r_2?, text: String?): ModifierChain =
            (base ?: o_2.a).then(ModifierChain("semantics", text = text))
        @JvmStatic fun handler(f: Any?): (() -> Unit)? = when (f) {
            null -> null
            is Function0<*> -> { { f.invoke() } }
            is Runnable -> { { f.run() } }
            else -> error("not a click handler: $f")
        }
    }
}

/** Modifier.Companion: the empty modifier. */
open class o_2 : ModifierChain() {
    companion object { @JvmField val a = o_2() }
}

/** materializeModifier(composer, modifier): nothing to resolve here, the modifier itself. */
object a_2 {
    @JvmStatic fun c(composer: Any?, modifier: r_2): ModifierChain = modifier as? ModifierChain ?: ModifierChain.of(modifier.elements)
}
