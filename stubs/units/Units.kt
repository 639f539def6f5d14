// Stand-in for Compose's units under the units.* names: Density, LayoutDirection, TextUnit helpers (packed longs).
package units

import androidx.compose.ui.unit.TextUnitMath

interface Density

enum class LayoutDirection { Ltr, Rtl }

object AdsHelper { @JvmStatic fun sp(value: Int): Long = TextUnitMath.sp(value.toFloat()) }

object TextSizes { @JvmStatic fun of(value: Int): Long = TextUnitMath.sp(value.toFloat()) }

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = TextUnitMath.sp(value.toFloat())
    @JvmStatic fun typeOf(unit: Long): Long = TextUnitMath.typeOf(unit)
    @JvmStatic fun valueOf(unit: Long): Float = TextUnitMath.valueOf(unit)
}

object UnitTypes { @JvmStatic fun isSame(a: Long, b: Long): Boolean = a == b }
