// Stand-in for a Compose animation slide-offset lambda under the name anim.OffsetLambda: the offset is the full size (slide in from the edge).
package anim

open class OffsetLambda(@JvmField val kind: Int) : e7.c_2 {
    override fun c(fullSize: Any?): Any? = fullSize
}
