// Stand-in for Compose text input under obfuscated names: TextFieldValue (R0.y_2), ImeOptions (R0.l_2), ImeAction (R0.k_2).
package R0

/** TextFieldValue: the text (an AnnotatedString), the selection (a packed TextRange) and the composition range. */
open class y_2(@JvmField val a: L0.f, @JvmField val b: Long, @JvmField val c: Any?) {
    constructor(text: String) : this(L0.f(text), 0L, null)
    constructor(text: String, selection: Long) : this(L0.f(text), selection, null)
    override fun equals(other: Any?) = other is y_2 && other.a.a == a.a && other.b == b && other.c == c
    override fun hashCode() = a.a.hashCode()
    override fun toString() = a.a
}

/** ImeOptions: [d] is the IME action. */
open class l_2(@JvmField val d: Int)

/** ImeAction box. */
open class k_2(@JvmField val a: Int) {
    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a
}
