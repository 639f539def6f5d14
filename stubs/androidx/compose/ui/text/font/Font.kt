// Stand-in for Compose's FontWeight and FontFamily.
package androidx.compose.ui.text.font

/**
 * No 1..1000 range check, unlike Compose.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

/** A font family made from an Android typeface. */
open class FontFamily(val typeface: android.graphics.Typeface?)
