// Stand-in for Compose's Painter (obfuscated as p0.c_2): it records what it paints (a drawable resource, an image
// vector, a bitmap ...), as the headless node tree shows it. It serves every Painter name of the code.
package p0

open class c_2(@JvmField val source: Any?, @JvmField val label: String? = null) :
    androidx.compose.ui.graphics.painter.Painter, graphics.Painter, painter.Painter, painting.Painting, app.graphics.Painter, paint.EffectKey {
    override fun toString() = label ?: source.toString()
}
