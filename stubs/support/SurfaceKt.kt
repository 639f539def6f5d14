// Stand-in for Compose material's Surface (readable support.SurfaceKt).
package support

object SurfaceKt {
    /** Surface(modifier, shape, color, elevation, border, tonalElevation, contentColor, content). */
    @JvmStatic fun Surface(modifier: d0.r_2?, shape: Any?, color: Any?, elevation: Float, border: Any?, tonalElevation: Float, contentColor: Any?,
                           content: Any?, composer: Any?, changed: Int) {
        // shape, color, elevation, border and contentColor are ignored here, unlike Compose's
        // Surface.
        material.Ui.emit(composer, "Surface", null, modifier, null) { material.Ui.run(content, composer) }
    }
}
