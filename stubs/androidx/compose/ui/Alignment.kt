// Stand-in for Compose's androidx.compose.ui.Alignment (the same values as d0.b_2).
package androidx.compose.ui

import d0.AlignValue

interface Alignment {
    interface Horizontal
    interface Vertical
    /**
     * These are all AlignValue, unlike Compose, whose values are typed Alignment,
     * Alignment.Horizontal or Alignment.Vertical.
     */
    companion object {
        val TopStart: AlignValue = d0.b_2.r
        val Center: AlignValue = d0.b_2.v
        val CenterStart: AlignValue = d0.b_2.u
        val CenterEnd: AlignValue = d0.b_2.w
        val Top: AlignValue = d0.b_2.A
        val CenterVertically: AlignValue = d0.b_2.B
        val Bottom: AlignValue = d0.b_2.C
        val Start: AlignValue = d0.b_2.D
        val CenterHorizontally: AlignValue = d0.b_2.E
        val End: AlignValue = d0.b_2.F
    }
}
