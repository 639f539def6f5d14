// Stand-in for Compose foundation.shape's RoundedCornerShape(dp) under the readable app.ui.shape.ShapeDefaults name.
package app.ui.shape

object ShapeDefaults { @JvmStatic fun rounded(size: Float): Shape = E.e_2.a(size) }
