// Stand-in for Compose material3's top app bar tokens (obfuscated as Q.*): height and color roles as ColorSchemeKeyTokens ordinals.
package Q

/** TopAppBarSmallTokens: container height (a), headline (b), leading icon (d) and trailing icon (e) colors. */
object s_2 {
    @JvmField val a = 64f
    @JvmField val b = O.N_2.TOKENS.indexOf("onSurface")
    @JvmField val d = O.N_2.TOKENS.indexOf("onSurface")
    @JvmField val e = O.N_2.TOKENS.indexOf("onSurfaceVariant")
}
/** TopAppBar scrolled container color (e). */
object u_2 { @JvmField val e = O.N_2.TOKENS.indexOf("surfaceContainer") }
