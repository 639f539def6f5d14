// Stand-in for androidx.compose.foundation.layout's Box, Column, Row, Spacer, their scopes, Arrangement and PaddingValues (real names, called from Kotlin).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import d0.ModifierChain
import material.Ui

/** ColumnScope: weight and horizontal align of a child. */
interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.add(this, "weight", weight, fill)
    fun Modifier.align(alignment: Any?): Modifier = ModifierChain.add(this, "align", alignment)
}
/** RowScope: weight and vertical align of a child. */
interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = ModifierChain.add(this, "weight", weight, fill)
    fun Modifier.align(alignment: Any?): Modifier = ModifierChain.add(this, "align", alignment)
}
/** BoxScope: align of a child. */
interface BoxScope {
    fun Modifier.align(alignment: Any?): Modifier = ModifierChain.add(this, "align", alignment)
}

internal object ColumnScopeObject : ColumnScope
internal object RowScopeObject : RowScope

/**
 * Compose's Arrangement also has End, Bottom, SpaceAround, SpaceEvenly and spacedBy; this stub has
 * four.
 */
object Arrangement {
    val Start: x.b_2 = x.i_2.a
    val Top: x.b_2 = x.i_2.c
    val Center: x.d_2 = x.i_2.e
    val SpaceBetween: x.d_2 = x.i_2.g
}

/** PaddingValues. */
interface PaddingValues
fun PaddingValues(all: Dp): PaddingValues = x.K_2(all.value, all.value, all.value, all.value)

fun Box(modifier: Modifier = Modifier, contentAlignment: Any? = null, propagateMinConstraints: Boolean = false, content: BoxScope.() -> Unit = {}) {
    Ui.emit(null, "Box", null, modifier, null) { BoxScopeInstance.INSTANCE.content() }
}

/**
 * horizontalAlignment defaults to null here, where Compose uses Alignment.Start.
 */
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = Arrangement.Top, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) {
    Ui.emit(null, "Column", null, modifier, null) { ColumnScopeObject.content() }
}

/**
 * verticalAlignment defaults to null here, where Compose uses Alignment.Top.
 */
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = Arrangement.Start, verticalAlignment: Any? = null, content: RowScope.() -> Unit) {
    Ui.emit(null, "Row", null, modifier, null) { RowScopeObject.content() }
}

fun Spacer(modifier: Modifier) { Ui.emit(null, "Spacer", null, modifier, null, null) }
