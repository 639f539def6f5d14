// Stand-in for Compose material3's ListItemTokens (readable tokens.* name): color roles as ColorSchemeKeyTokens ordinals.
package tokens

object ListItemTokens {
    /**
     * A role missing from TOKENS gives -1 here; material3 uses ColorSchemeKeyTokens constants,
     * which cannot be missing.
     */
    private fun role(name: String) = O.N_2.TOKENS.indexOf(name)
    @JvmField val containerElevation = 0f
    @JvmField val headlineColor = role("onSurface")
    @JvmField val leadingIconColor = role("onSurfaceVariant")
    @JvmField val overlineColor = role("onSurfaceVariant")
    @JvmField val supportingColor = role("onSurfaceVariant")
    @JvmField val trailingIconColor = role("onSurfaceVariant")
    @JvmField val disabledHeadlineColor = role("onSurface")
    @JvmField val disabledHeadlineOpacity = 0.38f
    @JvmField val disabledLeadingColor = role("onSurface")
    @JvmField val disabledLeadingOpacity = 0.38f
    @JvmField val disabledTrailingColor = role("onSurface")
    @JvmField val disabledTrailingOpacity = 0.38f
}
