// Stand-in for Compose's KeyboardType (Compose's int values).
package androidx.compose.ui.text.input

open class KeyboardType(val value: Int) {
    override fun equals(other: Any?) = other is KeyboardType && other.value == value
    override fun hashCode() = value
    override fun toString() = "KeyboardType($value)"

    /**
     * Compose's Uri, Email, Password and other types are absent here.
     */
    companion object {
        val Text = KeyboardType(1)
        val Ascii = KeyboardType(2)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
    }
}
