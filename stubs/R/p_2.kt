// Stand-in for Compose runtime's Composer (obfuscated as R.p_2): a headless composer with a slot table, building a node tree.
package R

import android.app.Activity
import android.os.Handler
import android.os.Looper
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The one composer behind every composer name (`R.ComposerImpl`, `runtime.GroupComposer`, `runtime.ComposeContext`,
 * `runtime.Composer`, `composition.TreeComposer`, `app.runtime.Composer` are its superclasses, in that order).
 *
 * - Slot table: groups (restart/replaceable/movable/node) matched by key among the last pass's children of the
 *   parent group; [rememberedValue] gives back what [updateRememberedValue] stored at the same group and position
 *   on the last pass, else [l_2.a] (the Empty marker under all its names). Skipping is never on.
 * - Nodes: [startNode]/[createNode]/[useNode]/[end] and [emit] build a tree of [Node]s, rebuilt on every pass.
 *   Node setters (`R.d_2.S` and its twins) call [apply]: the value is stored in [Node.props] by setter, and a
 *   modifier (`d0.r_2`) gives the node its click handler and content description, a measure policy (`x.Policy`)
 *   its kind (Box, Row, Column).
 * - Composition locals: [consume] answers the value provided by [provide] (CompositionLocalProvider), else the
 *   local's `runtime.CompositionLocal.defaultValue(composer)`; UI locals read [activity] (the hosting activity).
 * - Entry point: [setContent] (activity, content) keeps one composition per activity and composes at once; a state
 *   write calls [invalidate], which schedules ONE recomposition of every content on the main looper.
 * - Reading side: [tree] (indented lines, one node per line), [click] and [type] by a node's text or description;
 *   the caller idles the main looper afterwards.
 */
open class p_2 : ComposerImpl() {
    /** A node of the tree: its [kind], [text] (a Text's string, an icon's description, an image's model). */
    class Node(var kind: String, var text: String?) {
        val children: MutableList<Node> = mutableListOf()
        var onClick: (() -> Unit)? = null
        var value: Any? = null
        var onValueChange: ((Any?) -> Unit)? = null
        var description: String? = null
        /** Values given by node setters, by setter. */
        val props: MutableMap<Any?, Any?> = LinkedHashMap()

        fun line(): String = buildString {
            append(kind)
            text?.let { append(" \"").append(it).append('"') }
            description?.let { append(" [").append(it).append(']') }
            if (value != null || onValueChange != null) append(" =").append(value)
            if (onClick != null) append(" (clickable)")
        }
    }

    /** A group of the slot table: its remembered values by position and its child groups, matched by key. */
    class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        var children = ArrayList<Group>()
        var unmatched = ArrayList<Group>()
        var cursor = 0
        var fresh = true
        var node: Node? = null
        var scope: l0_2? = null
        var disposed = false
    }

    /** A remembered value told when it leaves the composition (its group is disposed or its slot overwritten). */
    interface Forgotten { fun forgotten() }

    private var host: java.lang.ref.WeakReference<Activity>? = null
    /** The hosting activity (read by the UI package's locals such as LocalContext); held weakly. */
    var activity: Activity?
        get() = host?.get()
        set(value) { host = value?.let { java.lang.ref.WeakReference(it) } }
    /** The content given to [setContent]: a composable lambda (composer, changed) or a plain function. */
    @JvmField var content: Any? = null
    var root = Node("root", null)
        private set
    private val rootGroup = Group(0)
    private val groups = ArrayList<Group>()
    private val hashes = ArrayList<Int>()
    private val nodes = ArrayList<Node>()
    private var locals = h0_2(emptyMap())
    private val localsStack = ArrayList<h0_2>()

    private val group get() = groups.lastOrNull() ?: rootGroup
    private val node get() = nodes.lastOrNull() ?: root

    private fun setInserting(value: Boolean) { O = value; inserting = value }
    private fun setHash(value: Int) { P = value; compoundKeyHash = value; compositeKeyHash = value }

    @JvmField var O = false
    @JvmField var P = 0

    // ---- one pass ----
    /** Runs the content once, from the root group; groups not reached are disposed. */
    fun compose() {
        val previous = current
        current = this
        root = Node("root", null)
        groups.clear(); hashes.clear(); nodes.clear(); localsStack.clear()
        locals = h0_2(emptyMap())
        begin(rootGroup)
        groups.add(rootGroup)
        setHash(0)
        setInserting(rootGroup.fresh)
        try {
            when (val c = content) {
                is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (c as Function2<Any?, Any?, Any?>).invoke(this, 0)
                is Function0<*> -> c.invoke()
            }
        } finally {
            while (groups.size > 1) endGroupInternal()
            finish(rootGroup)
            rootGroup.fresh = false
            groups.clear()
            current = previous
        }
    }

    /** Leaves the composition: every group's remembered values are forgotten (effects cancelled). */
    fun dispose() {
        rootGroup.children.forEach(::disposeGroup)
        rootGroup.slots.forEach(::forget)
        rootGroup.children.clear(); rootGroup.slots.clear()
        rootGroup.fresh = true
    }

    private fun begin(g: Group) {
        g.unmatched = g.children
        g.children = ArrayList()
        g.cursor = 0
    }

    private fun finish(g: Group) {
        g.unmatched.forEach(::disposeGroup)
        g.unmatched = ArrayList()
        if (!g.fresh) while (g.slots.size > g.cursor) forget(g.slots.removeAt(g.slots.size - 1))
    }

    private fun disposeGroup(g: Group) {
        g.disposed = true
        g.slots.forEach(::forget)
        g.children.forEach(::disposeGroup)
        g.unmatched.forEach(::disposeGroup)
    }

    private fun forget(value: Any?) { if (value is Forgotten) value.forgotten() }

    /** Starts a group with [key] (and [dataKey] for movable groups) under the current one. */
    fun startGroup(key: Any?, dataKey: Any?) {
        val parent = group
        val matchKey = if (dataKey == null) key else listOf(key, dataKey)
        val i = parent.unmatched.indexOfFirst { it.key == matchKey }
        val g = if (i >= 0) parent.unmatched.removeAt(i).also { it.fresh = false } else Group(matchKey)
        parent.children.add(g)
        begin(g)
        groups.add(g)
        hashes.add(P)
        setHash(Integer.rotateLeft(P, 3) xor (matchKey?.hashCode() ?: 0))
        setInserting(g.fresh)
    }

    private fun endGroupInternal() {
        if (groups.size <= 1) return
        val g = groups.removeAt(groups.size - 1)
        finish(g)
        setHash(hashes.removeAt(hashes.size - 1))
        setInserting(group.fresh)
    }

    /** Ends the current group; with [isNode] also the node it made. */
    override fun endGroup(isNode: Boolean) {
        if (isNode && nodes.isNotEmpty()) nodes.removeAt(nodes.size - 1)
        endGroupInternal()
    }

    // ---- slots ----
    override fun rememberedValue(): Any? {
        val g = group
        if (g.fresh) return l_2.a
        val i = g.cursor++
        return if (i < g.slots.size) g.slots[i] else l_2.a
    }

    override fun updateRememberedValue(value: Any?) {
        val g = group
        if (g.fresh) { g.slots.add(value); g.cursor = g.slots.size; return }
        if (g.cursor == 0) g.cursor = 1
        val i = g.cursor - 1
        while (g.slots.size <= i) g.slots.add(l_2.a)
        val old = g.slots[i]
        g.slots[i] = value
        if (old !== value) forget(old)
    }

    override fun nextSlot(): Any? = rememberedValue()
    override fun updateValue(value: Any?) = updateRememberedValue(value)

    /** remember: the stored value, else [calculation]'s result stored. */
    fun remember(calculation: () -> Any?): Any? {
        val v = rememberedValue()
        if (v !== l_2.a) return v
        return calculation().also { updateRememberedValue(it) }
    }

    // ---- groups by their readable names ----
    override fun startReplaceableGroup(key: Int) = startGroup(key, null)
    override fun startReplaceGroup(key: Int) = startGroup(key, null)
    override fun startGroup(key: Int) = startGroup(key, null)
    override fun endReplaceableGroup(isNode: Boolean) = endGroup(isNode)
    override fun end(isNode: Boolean) = endGroup(isNode)
    override fun skipGroup() = skipToGroupEnd()
    override fun skipToGroupEnd() {
        val g = group
        g.children.addAll(g.unmatched); g.unmatched = ArrayList()
        g.cursor = g.slots.size
    }

    override fun startRestartGroup(key: Int): p_2 { startGroup(key, null); return this }
    /**
     * This always gives a scope, unlike Compose, which gives null when the group read no state.
     */
    override fun endRestartGroup(): l0_2? {
        val g = group
        val scope = g.scope ?: l0_2(g).also { g.scope = it }
        endGroup(false)
        return scope
    }

    override fun startDefaults() = startGroup(-127, null)
    override fun endDefaults() = endGroup(false)
    override fun getDefaultsInvalid(): Boolean = false
    /**
     * Always false here, so every restartable body runs on every pass; Compose skips a group whose
     * inputs are unchanged.
     */
    override fun isSkipping(): Boolean = false
    override fun getSkipping(): Boolean = false

    /**
     * Always true here, unlike Compose, where changed compares with the next slot's stored value
     * and stores the new one, so every argument counts as new.
     */
    override fun changed(value: Any?): Boolean = true
    override fun changed(value: Int): Boolean = true
    override fun changed(value: Long): Boolean = true
    override fun changed(value: Float): Boolean = true
    override fun changed(value: Double): Boolean = true
    override fun changed(value: Boolean): Boolean = true
    override fun changedInstance(value: Any?): Boolean = true
    override fun changedInt(value: Int): Boolean = true
    override fun changedFloat(value: Float): Boolean = true
    override fun changedBoolean(value: Boolean): Boolean = true

    // ---- nodes ----
    override fun startReusableNode() = startNode()
    override fun startNode() = startGroup(125, null)

    /** createNode(factory): a new layout node under the current node, which becomes the current node. */
    override fun createNode(factory: Any?) {
        val n = Node("layout", null)
        group.node = n
        pushNode(n)
    }

    /** useNode(): the node this group made on an earlier pass, emptied for this pass. */
    override fun useNode() {
        val n = group.node ?: Node("layout", null).also { group.node = it }
        n.children.clear(); n.onClick = null; n.description = null
        pushNode(n)
    }

    private fun pushNode(n: Node) {
        node.children.add(n)
        nodes.add(n)
    }

    /** Updater.set / node setter: stores [value] on the current node; a modifier gives it click and description. */
    fun apply(value: Any?, setter: Any?) {
        val n = node
        n.props[setter] = value
        if (value is d0.r_2) {
            n.onClick = value.onClick
            n.description = value.description
        }
        if (value is x.Policy) n.kind = value.kind
    }

    /** Adds a node under the current node, runs [content] with it as the current parent, returns it. */
    fun emit(kind: String, text: String?, onClick: (() -> Unit)?, content: (() -> Unit)?): Node {
        val n = Node(kind, text)
        n.onClick = onClick
        node.children.add(n)
        if (content != null) {
            nodes.add(n)
            val depth = nodes.size
            try { content() } finally { while (nodes.size >= depth) nodes.removeAt(nodes.size - 1) }
        }
        return n
    }

    // ---- composition locals ----
    override fun currentCompositionLocalMap(): h0_2 = locals
    override fun getCurrentCompositionLocalMap(): h0_2 = locals
    override fun currentLocalMap(): h0_2 = locals
    override fun currentCompositionLocalScope(): h0_2 = locals

    override fun consume(local: Any?): Any? =
        if (locals.values.containsKey(local)) locals.values[local]
        else when (local) {
            is runtime.CompositionLocal -> local.defaultValue(this)
            is Function0<*> -> local.invoke()
            else -> null
        }

    override fun current(local: Any?): Any? = consume(local)

    /** CompositionLocalProvider: runs [content] with [values] (`runtime.CompositionLocal.Provided`) provided. */
    fun provide(values: Array<out Any?>, content: () -> Unit) {
        val map = LinkedHashMap(locals.values)
        for (v in values) if (v is runtime.CompositionLocal.Provided) map[v.local] = v.value
        localsStack.add(locals)
        locals = h0_2(map)
        try { content() } finally { locals = localsStack.removeAt(localsStack.size - 1) }
    }

    // ---- effects ----
    private class Launched(val keys: List<Any?>, block: Any?) : Forgotten {
        /**
         * Launches at construction, during the pass, on Dispatchers.Main; Compose starts a
         * LaunchedEffect only after the composition is applied, in the composition's coroutine
         * context.
         */
        val job = CoroutineScope(Dispatchers.Main).launch { p7.D_2.run<Any?>(block!!, this) }
        override fun forgotten() = job.cancel()
    }

    private class Disposable(val keys: List<Any?>, effect: Any?) : Forgotten {
        /**
         * The effect body runs at construction, during the pass; Compose runs a DisposableEffect
         * only after the composition is applied.
         */
        @Suppress("UNCHECKED_CAST")
        val result = (effect as Function1<Any?, Any?>).invoke(this)
        override fun forgotten() {
            val r = result
            if (r is Function0<*>) r.invoke()
            else r?.javaClass?.methods?.firstOrNull { it.name == "dispose" && it.parameterCount == 0 }?.invoke(r)
        }
    }

    /** The scope a coroutine of the composition runs in (rememberCoroutineScope): cancelled when forgotten. */
    class Scope : Forgotten {
        @JvmField val scope = u7.e_2(SupervisorJob() + Dispatchers.Main)
        override fun forgotten() = scope.cancel()
    }

    /** LaunchedEffect(keys) { block }: launched on Dispatchers.Main once per keys, cancelled when they change or leave. */
    fun launchedEffect(keys: List<Any?>, block: Any?) {
        val prev = rememberedValue()
        if (prev is Launched && prev.keys == keys) return
        updateRememberedValue(Launched(keys, block))
    }

    /** DisposableEffect(keys) { effect }: run once per keys; its result is disposed when they change or leave. */
    fun disposableEffect(keys: List<Any?>, effect: Any?) {
        val prev = rememberedValue()
        if (prev is Disposable && prev.keys == keys) return
        updateRememberedValue(Disposable(keys, effect))
    }

    /** SideEffect: runs [effect] after... here at once, on every pass. */
    fun sideEffect(effect: Any?) { (effect as? Function0<*>)?.invoke() }

    /** rememberCoroutineScope(): a main-thread scope kept across passes, cancelled when it leaves the composition. */
    fun rememberScope(): u7.e_2 = (remember { Scope() } as Scope).scope

    // ---- obfuscated names of the same members ----
    fun G(): Any? = rememberedValue()
    fun a0(value: Any?) = updateRememberedValue(value)
    fun p(isNode: Boolean) = endGroup(isNode)
    override fun Q(key: Int) = startGroup(key, null)
    fun R(key: Int) = startGroup(key, null)
    fun S(key: Int): p_2 = startRestartGroup(key)
    fun r(): l0_2? = endRestartGroup()
    fun M(data: Any?, key: Int, dataKey: Any?, kind: Int) = startGroup(key, dataKey)
    fun L() = skipToGroupEnd()
    fun x(): Boolean = getSkipping()
    fun h(value: Any?): Boolean = changedInstance(value)
    fun f(value: Any?): Boolean = changed(value)
    fun d(value: Int): Boolean = changed(value)
    fun e(value: Long): Boolean = changed(value)
    fun m(): h0_2 = locals
    fun U() = startReusableNode()
    fun l(factory: Any?) = createNode(factory)
    fun d0() = useNode()
    fun k(local: Any?): Any? = consume(local)
    fun N() = startDefaults()
    fun q() = endDefaults()
    fun w(): Boolean = getDefaultsInvalid()

    companion object {
        private val compositions = WeakHashMap<Activity, p_2>()
        private var handler: Handler? = null

        /** One recomposition of every live content; compositions of destroyed activities are disposed. */
        private val recompose = Runnable {
            val all = synchronized(compositions) { compositions.entries.map { it.key to it.value } }
            for ((activity, composition) in all) {
                // The whole content is recomposed here, unlike Compose, which reruns only the
                // scopes that read the changed state.
                if (activity.isDestroyed) dispose(activity) else composition.compose()
            }
        }

        /** The composer whose content is running now (set by setContent / a recomposition), or null. */
        @JvmStatic var current: p_2? = null
            private set

        /** The one composer behind any composer name (a cast). */
        @JvmStatic fun of(composer: Any?): p_2 = composer as p_2

        /**
         * setContent: keeps one composition per [activity] (a later call replaces its content) and composes
         * [content] at once. [content] is a composable lambda taking (composer, changed) or a plain function.
         */
        @JvmStatic fun setContent(activity: Activity, content: Any?): p_2 {
            val c = synchronized(compositions) { compositions.getOrPut(activity) { p_2() } }
            c.activity = activity
            c.content = content
            // setContent sets the activity's content view before composing, so the window's decor exists.
            activity.window?.decorView
            c.compose()
            return c
        }

        /** The composition of [activity], if any. */
        @JvmStatic fun compositionOf(activity: Activity): p_2? = synchronized(compositions) { compositions[activity] }

        /** Ends the composition of [activity] (its effects are cancelled). */
        @JvmStatic fun dispose(activity: Activity) {
            synchronized(compositions) { compositions.remove(activity) }?.dispose()
        }

        /** A state changed: schedules one recomposition of every content on the main looper. */
        @JvmStatic fun invalidate() {
            val looper = Looper.getMainLooper()
            synchronized(compositions) {
                val h = handler?.takeIf { it.looper === looper } ?: Handler(looper).also { handler = it }
                if (!h.hasCallbacks(recompose)) h.post(recompose)
            }
        }

        /** The tree of [activity] as lines, indented two spaces per depth: kind, "text", [description], =value. */
        @JvmStatic fun tree(activity: Activity): List<String> {
            val out = ArrayList<String>()
            fun walk(n: Node, depth: Int) {
                out.add("  ".repeat(depth) + n.line())
                n.children.forEach { walk(it, depth + 1) }
            }
            compositionOf(activity)?.root?.children?.forEach { walk(it, 0) }
            return out
        }

        private fun find(activity: Activity, label: String, nth: Int, wanted: (Node) -> Boolean): Node? {
            var skip = nth
            fun search(n: Node, path: List<Node>): Node? {
                val here = path + n
                if (n.text == label || n.description == label) here.lastOrNull(wanted)?.let { if (skip-- == 0) return it }
                for (c in n.children) search(c, here)?.let { return it }
                return null
            }
            return compositionOf(activity)?.root?.let { search(it, emptyList()) }
        }

        /** Clicks the [nth] node with this text or description (or its nearest clickable ancestor); false if none. */
        @JvmStatic @JvmOverloads fun click(activity: Activity, label: String, nth: Int = 0): Boolean {
            val n = find(activity, label, nth) { it.onClick != null } ?: return false
            n.onClick!!.invoke()
            return true
        }

        /** Types [value] into the text field with this text, value or description; false if none. */
        @JvmStatic fun type(activity: Activity, label: String, value: Any?): Boolean {
            fun search(n: Node): Node? {
                if (n.onValueChange != null && (n.text == label || n.description == label || n.value?.toString() == label ||
                        n.children.any { it.text == label })) return n
                for (c in n.children) search(c)?.let { return it }
                return null
            }
            val n = compositionOf(activity)?.root?.let(::search) ?: return false
            n.onValueChange!!.invoke(value)
            return true
        }
    }
}
