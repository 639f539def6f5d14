// Stand-in for Compose's Alignment and its constants under the app.flow names (the same values as d0.b_2).
package app.flow

import d0.AlignValue

interface Alignment
interface g_2

open class b_2 : d0.b_2()

object AlignmentConstants {
    @JvmField val CenterHorizontally: AlignValue = d0.b_2.E
    @JvmField val TopStart: AlignValue = d0.b_2.r
}

object Alignments { @JvmField val START: AlignValue = d0.b_2.D }
