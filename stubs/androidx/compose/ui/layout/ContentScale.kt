// Stand-in for Compose's ContentScale (obfuscated companion A0.i_2; names layout.ComposeScale/ComposeScales).
package androidx.compose.ui.layout

open class ContentScale(val name: String) : A0.M, layout.ComposeScale {
    override fun toString() = name

    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
        val FillBounds = ContentScale("FillBounds")
        val Inside = ContentScale("Inside")
        val None = ContentScale("None")
    }
}
