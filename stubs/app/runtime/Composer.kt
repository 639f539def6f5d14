// Stand-in for Compose runtime's Composer under its readable name app.runtime.Composer: the root of the composer names, implemented by R.p_2.
package app.runtime

/** Every composer name of the code is a superclass of R.p_2; this root holds the fields Java reads. */
abstract class Composer {
    /**
     * These are plain mutable fields that stay false and zero unless something sets them, whereas
     * Compose's Composer derives inserting and compoundKeyHash from the composition.
     */
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Int = 0
    @JvmField var compositeKeyHash: Int = 0

    abstract fun rememberedValue(): Any?
    abstract fun updateRememberedValue(value: Any?)
    abstract fun nextSlot(): Any?
    abstract fun updateValue(value: Any?)
    abstract fun startReplaceableGroup(key: Int)
    abstract fun startReplaceGroup(key: Int)
    abstract fun startGroup(key: Int)
    /**
     * This takes an isNode flag, while Compose's endReplaceableGroup takes no argument.
     */
    abstract fun endReplaceableGroup(isNode: Boolean)
    abstract fun end(isNode: Boolean)
    abstract fun endGroup(isNode: Boolean)
    abstract fun skipGroup()
    abstract fun skipToGroupEnd()
    abstract fun startRestartGroup(key: Int): R.p_2
    abstract fun endRestartGroup(): R.l0_2?
    abstract fun startDefaults()
    abstract fun endDefaults()
    abstract fun getDefaultsInvalid(): Boolean
    abstract fun isSkipping(): Boolean
    abstract fun getSkipping(): Boolean
    abstract fun changed(value: Any?): Boolean
    abstract fun changed(value: Int): Boolean
    abstract fun changed(value: Long): Boolean
    abstract fun changed(value: Float): Boolean
    abstract fun changed(value: Double): Boolean
    abstract fun changed(value: Boolean): Boolean
    abstract fun changedInstance(value: Any?): Boolean
    abstract fun changedInt(value: Int): Boolean
    abstract fun changedFloat(value: Float): Boolean
    abstract fun changedBoolean(value: Boolean): Boolean
    abstract fun startReusableNode()
    abstract fun startNode()
    abstract fun createNode(factory: Any?)
    abstract fun useNode()
    abstract fun currentCompositionLocalMap(): R.h0_2
    abstract fun getCurrentCompositionLocalMap(): R.h0_2
    abstract fun currentLocalMap(): R.h0_2
    abstract fun currentCompositionLocalScope(): R.h0_2
    abstract fun consume(local: Any?): Any?
    abstract fun current(local: Any?): Any?
}
