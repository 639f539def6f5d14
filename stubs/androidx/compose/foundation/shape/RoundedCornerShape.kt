// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (real name, called from Kotlin as RoundedCornerShape(percent) / (dp)).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(50) takes a percent of the smaller side; RoundedCornerShape(4.dp) a corner size. */
open class RoundedCornerShape(size: Any) : E.d_2(if (size is Dp) E.c_2(size.value, false) else E.c_2((size as Number).toFloat()))
