// Stand-in for Compose animation's AnimationVector under the name animation.AnimVector.
package animation

open class AnimVector(@JvmField val values: FloatArray) {
    operator fun get(index: Int): Float = values[index]
    val size: Int get() = values.size
    override fun toString() = values.contentToString()
}
