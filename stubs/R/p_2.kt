// Stand-in for Compose runtime's Composer (obfuscated as R.p_2): a headless composer building a node tree.
package R

/** The one composer behind every composer name; builds a tree of [Node]s. */
open class p_2 {
    class Node(val kind: String, var text: String?) {
        val children: MutableList<Node> = mutableListOf()
        var onClick: (() -> Unit)? = null
        var value: Any? = null
        var onValueChange: ((Any?) -> Unit)? = null
    }

    val root = Node("root", null)
    private var current = root

    /** Adds a node under the current node, runs [content] with it as the current parent, returns it. */
    fun emit(kind: String, text: String?, onClick: (() -> Unit)?, content: (() -> Unit)?): Node {
        val node = Node(kind, text)
        node.onClick = onClick
        current.children.add(node)
        if (content != null) {
            val parent = current
            current = node
            try { content() } finally { current = parent }
        }
        return node
    }

    companion object {
        /** The one composer behind any composer name (a cast). */
        @JvmStatic fun of(composer: Any?): p_2 = composer as p_2
    }
}
