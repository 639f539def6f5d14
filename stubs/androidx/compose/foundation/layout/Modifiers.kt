// Stand-in for Compose foundation's layout modifier extension functions (padding, size, width, height, fill, aspectRatio).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import d0.ModifierChain

fun Modifier.padding(all: Dp): ModifierChain = a_2.h(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): ModifierChain = a_2.i(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): ModifierChain =
    ModifierChain.add(this, "padding", start.value, top.value, end.value, bottom.value)
fun Modifier.fillMaxSize(fraction: Float = 1f): ModifierChain = then(if (fraction == 1f) c_2.b else FillElement("fillMaxSize", fraction))
fun Modifier.fillMaxWidth(fraction: Float = 1f): ModifierChain = c_2.c(this, fraction)
fun Modifier.height(height: Dp): ModifierChain = c_2.d(this, height.value)
fun Modifier.width(width: Dp): ModifierChain = c_2.l(this, width.value)
fun Modifier.size(size: Dp): ModifierChain = c_2.i(this, size.value)
fun Modifier.size(width: Dp, height: Dp): ModifierChain = c_2.j(this, width.value, height.value)
/**
 * Compose requires a ratio above zero and takes matchHeightConstraintsFirst; this stub accepts any
 * ratio.
 */
fun Modifier.aspectRatio(ratio: Float): ModifierChain = a_2.c(this, ratio)
