// Stand-in for Compose's SaveableStateHolder under the name saveable.SaveableHolder.
package saveable

open class SaveableHolder {
    /** SaveableStateProvider(key, content): runs [content] (composer, changed) in a group keyed by [key]. */
    fun provide(key: Any?, content: Any?, composer: Any?, changed: Int) {
        // Saves no state, unlike Compose.
        val c = R.p_2.of(composer)
        c.startGroup(207, key)
        @Suppress("UNCHECKED_CAST")
        try { (content as Function2<Any?, Any?, Any?>).invoke(c, changed and 0xe) } finally { c.endGroup(false) }
    }
}
