// Stand-in for Compose's Alignment (obfuscated as d0.i_2, Horizontal d0.g_2, Vertical d0.h_2) and Alignment.Companion constants (d0.b_2).
package d0

interface i_2
interface g_2
interface h_2

/** One alignment value (a bias pair, as Compose's BiasAlignment); it serves every Alignment name of the code. */
class AlignValue(val name: String, val horizontalBias: Float, val verticalBias: Float) :
    i_2, g_2, h_2, app.flow.Alignment, app.flow.g_2, ui.Alignment, ui.AlignmentHorizontal, ui.AlignmentVertical,
    ui.ComposeAlignment, modifiers.LayoutAlignment, androidx.compose.ui.Alignment,
    androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    /**
     * Equality is identity here; Compose's BiasAlignment, a data class, is equal by its biases.
     */
    override fun toString() = name
}

open class b_2 {
    companion object {
        @JvmField val r = AlignValue("TopStart", -1f, -1f)
        @JvmField val s = AlignValue("TopCenter", 0f, -1f)
        @JvmField val t = AlignValue("TopEnd", 1f, -1f)
        @JvmField val u = AlignValue("CenterStart", -1f, 0f)
        @JvmField val v = AlignValue("Center", 0f, 0f)
        @JvmField val w = AlignValue("CenterEnd", 1f, 0f)
        @JvmField val x = AlignValue("BottomStart", -1f, 1f)
        @JvmField val y = AlignValue("BottomCenter", 0f, 1f)
        @JvmField val z = AlignValue("BottomEnd", 1f, 1f)
        @JvmField val A = AlignValue("Top", 0f, -1f)
        @JvmField val B = AlignValue("CenterVertically", 0f, 0f)
        @JvmField val C = AlignValue("Bottom", 0f, 1f)
        @JvmField val D = AlignValue("Start", -1f, 0f)
        @JvmField val E = AlignValue("CenterHorizontally", 0f, 0f)
        @JvmField val F = AlignValue("End", 1f, 0f)
    }
}
