// Stand-in for Compose foundation's Modifier.background and Modifier.clickable extension functions.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import d0.ModifierChain

fun Modifier.background(color: Color, shape: Any? = k0.L.a_3): ModifierChain = ModifierChain.add(this, "background", color.value.toLong(), shape)
fun Modifier.background(brush: Brush, shape: Any? = k0.L.a_3): ModifierChain = ModifierChain.add(this, "background", brush, shape)
/**
 * Compose also takes onClickLabel and role; this stub does not.
 */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): ModifierChain = ModifierChain.clickable(this, if (enabled) onClick else null)
