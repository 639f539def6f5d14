// Stand-in for Compose animation's EnterTransition (q.y_2), TransitionData (q.H_2), Slide (q.F_2) and fadeIn (q.t_2): plain values.
package q

/** Slide(slideOffset, animationSpec). */
open class F_2(@JvmField val slideOffset: Any?, @JvmField val animationSpec: Any?)

/** TransitionData(fade, slide, changeSize, scale; defaults mask). */
open class H_2(@JvmField val fade: Any?, @JvmField val slide: Any?, @JvmField val changeSize: Any?, @JvmField val scale: Any?, mask: Int)

/** EnterTransition over [data]; [a] is `plus`: this transition's parts, the other's where it has them. */
open class y_2(@JvmField val data: H_2) {
    fun a(other: y_2): y_2 = y_2(H_2(other.data.fade ?: data.fade, other.data.slide ?: data.slide,
        other.data.changeSize ?: data.changeSize, other.data.scale ?: data.scale, 0))
}

/** fadeIn(): an enter transition fading in from alpha 0. */
object t_2 {
    @JvmStatic fun a(): y_2 = y_2(H_2(0f, null, null, null, 0))
}
