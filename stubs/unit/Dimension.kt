// Stand-in for Compose's Dp box under the name unit.Dimension.
package unit

class Dimension(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is Dimension && other.value == value
    override fun hashCode() = value.hashCode()
    /**
     * NaN prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    override fun toString() = "$value.dp"

    companion object {
        @JvmStatic fun areEqual(a: Float, b: Float): Boolean = a == b
    }
}
