// Stand-in for Compose runtime's ComposerImpl under the name R.ComposerImpl (the superclass of R.p_2).
package R

abstract class ComposerImpl : runtime.GroupComposer() {
    /** startReplaceGroup(key) under its obfuscated name. */
    abstract fun Q(key: Int)
}
