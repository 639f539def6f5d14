// Stand-in for Compose foundation.text.selection's TextFieldSelectionManager (obfuscated as J.N_2).
package J

/** The manager: field state [d], offset mapping [b], dragged handle state [o], current value [j], drag anchor [g]. */
open class N_2(@JvmField var d: F.e0_2?, @JvmField val b: OffsetMap, @JvmField val o: R.X_2<Any?>, private var value: R0.y_2) {
    private var anchor: j0.c_2? = null
    fun j(): R0.y_2 = value
    fun setValue(v: R0.y_2) { value = v }
    fun g(): j0.c_2? = anchor
    fun setAnchor(a: j0.c_2?) { anchor = a }

    /** OffsetMapping: original offset to transformed offset (b). */
    interface OffsetMap { fun b(offset: Int): Int }
}
