// Stand-in for Compose foundation.shape and graphics RectangleShape under the readable shapes.* names (one object with E.*).
package shapes

object RectangleShapes { @JvmField val RectangleShape = E.d_2(E.c_2(0f, false)) }
object RoundedShapes { @JvmStatic fun rounded(size: Float): E.d_2 = E.e_2.a(size) }
object ShapeFactory { @JvmStatic fun of(size: Float): E.d_2 = E.e_2.a(size) }
