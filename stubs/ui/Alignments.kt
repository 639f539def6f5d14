// Stand-in for Compose's Alignment names and constants under the ui package (the same values as d0.b_2).
package ui

import d0.AlignValue

interface AlignmentHorizontal
interface AlignmentVertical
interface ComposeAlignment

object AlignmentConstants {
    @JvmField val CenterHorizontally: AlignValue = d0.b_2.E
    @JvmField val CenterVertically: AlignValue = d0.b_2.B
    @JvmField val Center: AlignValue = d0.b_2.v
}

object ComposeAlignments {
    @JvmField val startHorizontal: AlignValue = d0.b_2.D
    @JvmField val center: AlignValue = d0.b_2.v
    @JvmField val topStart: AlignValue = d0.b_2.r
    @JvmField val centerHorizontal: AlignValue = d0.b_2.E
}
