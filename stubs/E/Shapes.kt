// Stand-in for Compose foundation.shape (obfuscated as E.*): corner sizes and RoundedCornerShape, CircleShape.
package E

/** CornerSize: a percent of the shape's smaller side (percent = true) or a size in dp. */
open class c_2 @JvmOverloads constructor(@JvmField val size: Float, @JvmField val percent: Boolean = true) {
    override fun toString() = if (percent) "$size%" else "${size}dp"
}

/** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
open class d_2(@JvmField val topStart: c_2, @JvmField val topEnd: c_2, @JvmField val bottomEnd: c_2, @JvmField val bottomStart: c_2) :
    app.ui.shape.Shape, d.D_2, graphics.Shape {
    /**
     * These shapes and corner sizes compare by identity, while Compose's compare by value.
     */
    constructor(corner: c_2) : this(corner, corner, corner, corner)
    override fun createCursor(size: Long, layoutDirection: units.LayoutDirection?, density: units.Density?) = graphics.Outline(size)
    override fun toString() = "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

/** RoundedCornerShapeKt: CircleShape (a) and RoundedCornerShape(size dp) (a(size)). */
object e_2 {
    @JvmField val a = d_2(c_2(50f))
    @JvmStatic fun a(size: Float): d_2 = d_2(c_2(size, false))
}
