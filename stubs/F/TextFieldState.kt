// Stand-in for Compose foundation.text's text-field state pieces (obfuscated as F.*): the field state, layout proxy, annotated
// text source and its link-builder wrapper.
package F

/** TextDelegate: [a] the text laid out. */
open class TextDelegate(@JvmField var a: L0.f)

/** LegacyTextFieldState: [a] its text delegate, [u] the IME action runner, [c] the input session, focus [b], layout [d]. */
open class e0_2(@JvmField val a: TextDelegate, @JvmField val u: e7.c_2) {
    @JvmField var c: D0.X0_2? = null
    @JvmField var hasFocus = false
    private var layout: M0_2? = null
    fun b(): Boolean = hasFocus
    fun d(): M0_2? = layout
    fun setLayout(value: M0_2?) { layout = value }
}

/** TextLayoutResultProxy: [a_3] the laid-out paragraphs; [d] maps a window offset into the text's local space. */
open class M0_2(@JvmField val a_3: L0.E_2, @JvmField val origin: Long) {
    fun d(windowOffset: Long): Long {
        fun x(p: Long) = java.lang.Float.intBitsToFloat((p ushr 32).toInt())
        fun y(p: Long) = java.lang.Float.intBitsToFloat(p.toInt())
        return ((x(windowOffset) - x(origin)).toRawBits().toLong() shl 32) or ((y(windowOffset) - y(origin)).toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

