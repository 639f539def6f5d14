// Stand-in for Compose foundation.shape under the readable shape.* names (one object with E.*).
package shape

object RoundedCornerShapes {
    @JvmField val DEFAULT_SHAPE = E.e_2.a
    @JvmStatic fun roundedCorners(top: Float, bottom: Float): E.d_2 =
        E.d_2(E.c_2(top, false), E.c_2(top, false), E.c_2(bottom, false), E.c_2(bottom, false))
}
