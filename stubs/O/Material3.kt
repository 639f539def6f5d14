// Stand-in for Compose material3 (obfuscated as O.*): Text, Icon, Button/IconButton/Card, Surface, Scaffold parts,
// DropdownMenu, NavigationBar, TopAppBar, progress, ColorScheme and typography.
package O

import androidx.compose.ui.graphics.ColorMath
import material.Ui

/** ColorScheme: colors by role as packed longs; a = primary, n = background, q_3 = onSurface, r = surfaceVariant. */
open class N_2(private val roles: Map<String, Long>) :
    material.ContentColor(roles.of("primary"), roles.of("primary"), roles.of("onSurface"), roles.of("background")), material.Palette {
    @JvmField val a: Long = role("primary")
    @JvmField val n: Long = role("background")
    @JvmField val q_3: Long = role("onSurface")
    @JvmField val r: Long = role("surfaceVariant")
    /** The cached default TopAppBarColors. */
    @JvmField var P: r2_2? = null
    override val surfaceColor: Long get() = role("surface")
    fun role(name: String): Long = roles.of(name)
    /** The color of a ColorSchemeKeyTokens ordinal. */
    fun role(token: Int): Long = role(TOKENS.getOrElse(token) { "" })

    companion object {
        /** ColorSchemeKeyTokens by ordinal, as role names. */
        @JvmField val TOKENS = listOf("background", "error", "errorContainer", "inverseOnSurface", "inversePrimary", "inverseSurface",
            "onBackground", "onError", "onErrorContainer", "onPrimary", "onPrimaryContainer", "onPrimaryFixed", "onPrimaryFixedVariant",
            "onSecondary", "onSecondaryContainer", "onSecondaryFixed", "onSecondaryFixedVariant", "onSurface", "onSurfaceVariant",
            "onTertiary", "onTertiaryContainer", "onTertiaryFixed", "onTertiaryFixedVariant", "outline", "outlineVariant", "primary",
            "primaryContainer", "primaryFixed", "primaryFixedDim", "scrim", "secondary", "secondaryContainer", "secondaryFixed",
            "secondaryFixedDim", "shadow", "surface", "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
            "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer")
        /** The baseline light scheme of material3. */
        @JvmStatic fun light() = N_2(mapOf(
            "primary" to 0xFF6750A4, "onPrimary" to 0xFFFFFFFF, "primaryContainer" to 0xFFEADDFF, "onPrimaryContainer" to 0xFF21005D,
            "secondary" to 0xFF625B71, "onSecondary" to 0xFFFFFFFF, "secondaryContainer" to 0xFFE8DEF8, "onSecondaryContainer" to 0xFF1D192B,
            "tertiary" to 0xFF7D5260, "onTertiary" to 0xFFFFFFFF, "background" to 0xFFFFFBFE, "onBackground" to 0xFF1C1B1F,
            "surface" to 0xFFFFFBFE, "onSurface" to 0xFF1C1B1F, "surfaceVariant" to 0xFFE7E0EC, "onSurfaceVariant" to 0xFF49454F,
            "surfaceTint" to 0xFF6750A4, "shadow" to 0xFF000000, "scrim" to 0xFF000000, "surfaceBright" to 0xFFFFFBFE, "outline" to 0xFF79747E, "outlineVariant" to 0xFFCAC4D0, "error" to 0xFFB3261E,
            "onError" to 0xFFFFFFFF, "surfaceContainer" to 0xFFF3EDF7, "inverseSurface" to 0xFF313033,
        ).mapValues { ColorMath.pack(it.value) })
    }
}

/**
 * A role missing from the map gives an unspecified color here, whereas material3's schemes define
 * every role.
 */
private fun Map<String, Long>.of(role: String): Long = this[role] ?: ColorMath.UNSPECIFIED

/** LocalColorScheme (a); fromToken (d); surfaceColorAtElevation (g). */
object P_2 {
    @JvmField val a = R.Q0_2 { light }
    private val light by lazy { N_2.light() }
    /** The scheme's color for a color-role token. */
    @JvmStatic fun d(scheme: N_2, token: Int): Long = scheme.role(token)
    /** The surface color with the primary tint laid over it, more as the elevation grows. */
    @JvmStatic fun g(scheme: N_2, elevation: Float): Long {
        val surface = scheme.role("surface")
        if (elevation <= 0f) return surface
        val alpha = ((4.5f * Math.log(elevation + 1.0).toFloat()) + 2f) / 100f
        val tint = ColorMath.argb(scheme.role("surfaceTint")); val base = ColorMath.argb(surface)
        fun mix(shift: Int) = (((tint shr shift) and 0xFF) * alpha + ((base shr shift) and 0xFF) * (1 - alpha)).toInt() and 0xFF
        return ColorMath.pack(0xFF000000L or (mix(16).toLong() shl 16) or (mix(8).toLong() shl 8) or mix(0).toLong())
    }
}

/** Text (b: String, c: AnnotatedString): a node with the text. */
object l2_2 {
    /**
     * Only the text and modifier reach the node; color, size, weight, style and line limits are
     * dropped, unlike material3's Text.
     */
    @JvmStatic fun b(text: String?, modifier: d0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                     lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                     changed: Int, changed1: Int, defaults: Int) { Ui.emit(composer, "Text", text, modifier, null, null) }
    /**
     * Span styles are dropped and only the plain text is kept, unlike material3's Text, which
     * draws the styled ranges.
     */
    @JvmStatic fun c(text: Any?, modifier: d0.r_2?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?,
                     changed: Int, defaults: Int) { Ui.emit(composer, "Text", text?.toString(), modifier, null, null) }
}

/** Icon(imageVector, contentDescription, modifier, tint): its text is the description, else the vector's name. */
object k0_2 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: d0.r_2?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        // A null or blank description shows the icon's own string here; material3's Icon sets no
        // description when it is null.
        Ui.emit(composer, "Icon", contentDescription?.ifBlank { null } ?: icon?.toString(), modifier, null, null)
    }
}

/** Button (a), Card (b), IconButton (d); a default-masked enabled flag is true. */
object W0_2 {
    @JvmStatic fun a(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                     contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "Button", null, modifier, onClick.takeIf { enabled || defaults and 4 != 0 }) { Ui.run(content, composer, x.Q_2.a) }
    }
    @JvmStatic fun b(modifier: d0.r_2?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "Card", null, modifier, null) { Ui.run(content, composer, x.Q_2.a) }
    }
    @JvmStatic fun d(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "IconButton", null, modifier, onClick.takeIf { enabled || defaults and 4 != 0 }) { Ui.run(content, composer) }
    }
}


/** DropdownMenu (a: items compose only while expanded) and DropdownMenuItem (b). */
object e_2 {
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: Any?, modifier: d0.r_2?, offset: Long, scrollState: Any?, properties: Any?,
                     shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Any?, composer: Any?, changed: Int) {
        if (expanded) Ui.emit(composer, "DropdownMenu", null, modifier, null) { Ui.run(content, composer, x.Q_2.a) }
    }
    @JvmStatic fun b(text: Any?, onClick: Any?, modifier: d0.r_2?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
                     composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "DropdownMenuItem", null, modifier, onClick.takeIf { enabled || defaults and 16 != 0 }) {
            Ui.run(leadingIcon, composer); Ui.run(text, composer)
        }
    }
}

/** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content). */
object R0_2 {
    @JvmStatic fun a(modifier: d0.r_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?, content: Any?,
                     composer: Any?, changed: Int) {
        Ui.emit(composer, "NavigationBar", null, modifier, null) { Ui.run(content, composer, x.Q_2.a) }
    }
}

/** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
object U0_2 {
    @JvmStatic fun a(modifier: d0.r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int) {
        Ui.emit(composer, "CircularProgressIndicator", null, modifier, null, null)
    }
}

/** TopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
open class r2_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long)

/** TopAppBarDefaults: the bar's height (a, dp). */
object s2_2 { @JvmField val a = 64f }

/** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, ..., colors, scrollBehavior). */
object s_2 {
    @JvmStatic fun a(title: Any?, modifier: d0.r_2?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, collapsedHeight: Float,
                     windowInsets: Any?, colors: r2_2?, scrollBehavior: Any?, composer: Any?, changed: Int) {
        Ui.emit(composer, "TopAppBar", null, modifier, null) {
            Ui.run(navigationIcon, composer); Ui.run(title, composer); Ui.run(actions, composer, x.Q_2.a)
        }
    }
}

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
open class t_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

/** ButtonDefaults: ContentPadding (a) and buttonColors(scheme) (a(scheme)). */
object u_2 {
    @JvmField val a = x.K_2(24f, 8f, 24f, 8f)
    @JvmStatic fun a(scheme: N_2): t_2 = t_2(scheme.role("primary"), scheme.role("onPrimary"),
        ColorMath.withAlpha(0.12f, scheme.q_3), ColorMath.withAlpha(0.38f, scheme.q_3))
}

/** Typography: k = bodyMedium, bodyLarge, the default text style. */
open class u2_2(@JvmField val k: L0.H_2, bodyLarge: L0.H_2) : app.coroutines.Typography(bodyLarge)

/** LocalTypography (a); the body styles of the default typography. */
object v2_2 {
    @JvmField val body = style(14f, 20f)
    @JvmField val a = R.Q0_2 { typography }
    private val typography by lazy { u2_2(body, style(16f, 24f)) }
    /**
     * Letter spacing is 0 here, whereas material3's bodyLarge and bodyMedium use 0.5 and 0.25 sp.
     */
    private fun style(size: Float, lineHeight: Float) = L0.H_2(0L, androidx.compose.ui.unit.TextUnitMath.sp(size), null, 0L, null, 0,
        androidx.compose.ui.unit.TextUnitMath.sp(lineHeight), 1 or (1 shl 15))
}
