// Stand-in for Compose's Alignment name and constants under the modifiers package (the same values as d0.b_2).
package modifiers

import d0.AlignValue

interface LayoutAlignment

object AlignmentConstants {
    @JvmField val center: AlignValue = d0.b_2.v
    @JvmField val columnAlignment: AlignValue = d0.b_2.D
    @JvmField val overlayAlignment: AlignValue = d0.b_2.y
    @JvmField val centerVertically: AlignValue = d0.b_2.B
}
