// Stand-in for Compose UI's SemanticsConfiguration (obfuscated as J0.i_2): the semantics a semantics block sets.
package J0

open class i_2 {
    /** isMergingSemanticsOfDescendants */
    @JvmField var s = false
    /** isClearingSemantics */
    @JvmField var t = false
    @JvmField var contentDescription: String? = null
}
