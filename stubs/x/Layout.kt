// Stand-in for Compose foundation.layout (obfuscated as x.*): arrangements, Row/Column/Box measure policies, PaddingValues, Spacer, scopes.
package x

import material.Ui

/** Arrangement.Horizontal / Arrangement.Vertical. */
interface b_2
/** Arrangement.HorizontalOrVertical. */
interface d_2 : b_2

/** A named arrangement (Start, Top, Center, SpaceBetween ...). */
open class NamedArrangement(@JvmField val name: String) : d_2, layout.ArrangementVertical {
    override fun toString() = name
}

/** Arrangement.spacedBy: SpacedAligned(space, rtlMirror, alignment). */
open class f(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : d_2 {
    override fun toString() = "spacedBy($space)"
}

/** The horizontal alignment lambda spacedBy takes by default (Alignment.Start as a function of size and direction). */
open class h_2 : kotlin.jvm.functions.Function2<Int, Any?, Int> {
    /**
     * Always 0, whatever the direction, while Compose's Start gives the size under right-to-left.
     */
    override fun invoke(size: Int, layoutDirection: Any?): Int = 0
    companion object { @JvmField val t = h_2() }
}

/** Arrangement (R8 names follow declaration order): a=Start, c=Top, e=Center, g=SpaceBetween, h=SpaceAround. */
object i_2 {
    /**
     * These carry names only and place nothing, unlike Compose's arrangements.
     */
    @JvmField val a: b_2 = NamedArrangement("Start")
    @JvmField val c: b_2 = NamedArrangement("Top")
    @JvmField val e: d_2 = NamedArrangement("Center")
    @JvmField val g: d_2 = NamedArrangement("SpaceBetween")
    @JvmField val h: d_2 = NamedArrangement("SpaceAround")
}

/** A Row/Column/Box measure policy: what lays the children out (kept, not run: there is no layout here). */
open class Policy(@JvmField val kind: String, @JvmField val arrangement: Any?, @JvmField val alignment: Any?) :
    s_2, P_2, layout.ColumnPolicy, layout.ColumnMeasurePolicy, layout.RowPolicy, layout.RowMeasurePolicy,
    layouts.ColumnPolicy, layouts.RowPolicy, app.ui.foundation.ColumnMeasurePolicy,
    A0.I_2, A0.MeasurePolicy, app.ui.layout.MeasurePolicy, layout.MeasurePolicy,
    measure.BoxMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy {
    override fun toString() = kind
    companion object {
        @JvmStatic fun column(arrangement: Any?, alignment: Any?) = Policy("Column", arrangement, alignment)
        @JvmStatic fun row(arrangement: Any?, alignment: Any?) = Policy("Row", arrangement, alignment)
        @JvmStatic fun box(alignment: Any?, propagateMinConstraints: Boolean) = Policy("Box", propagateMinConstraints, alignment)
    }
}

/** ColumnMeasurePolicy. */
interface s_2
/** RowMeasurePolicy. */
interface P_2

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
object r_2 { @JvmStatic fun a(arrangement: b_2?, alignment: Any?, composer: Any?, changed: Int): s_2 = Policy.column(arrangement, alignment) }
/** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
object O_2 { @JvmStatic fun a(arrangement: b_2?, alignment: Any?, composer: Any?, changed: Int): P_2 = Policy.row(arrangement, alignment) }


/** SpacerKt.Spacer (a) and a window-insets padding modifier (e). */
object c_2 {
    @JvmStatic fun a(composer: Any?, modifier: d0.r_2?) { Ui.emit(composer, "Spacer", null, modifier, null, null) }
    @JvmStatic fun e(modifier: d0.r_2?): d0.ModifierChain = d0.ModifierChain.add(modifier, "insetsPadding")
}

/** PaddingValues. */
interface J_2
/** PaddingValuesImpl(start, top, end, bottom). */
open class K_2(@JvmField val start: Float, @JvmField val top: Float, @JvmField val end: Float, @JvmField val bottom: Float) :
    J_2, app.ui.foundation.PaddingValues, androidx.compose.foundation.layout.PaddingValues {
    override fun toString() = "PaddingValues($start, $top, $end, $bottom)"
}

/** ColumnScope. */
interface t_2

/** The one scope instance handed to Column/Row/Card/Button/menu/lazy-item content under every scope name. */
open class Q_2 : t_2, layout.ColumnArea, layout.RowArea, layout.ButtonScope, app.ui.foundation.ButtonScope,
    app.ui.foundation.CardScope, B.LazyItemScope, B.k_2, y.b_2, app.render.LazyItemScope, z.i_2, z.LazyGridItemScope,
    androidx.compose.foundation.lazy.LazyItemScope {
    companion object { @JvmField val a = Q_2() }
}
