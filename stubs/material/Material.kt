// Stand-in for Compose material/material3 under the readable material.* names (one object with O.*): Text, Icon, buttons,
// Scaffold, TabRow, Slider, chips, list items, progress, and the theme locals and their values.
package material

import androidx.compose.ui.graphics.ColorMath

/** ColorScheme as the code reads it through these names: a color ([value] = primary) ... */
open class ColorValue(@JvmField val value: Long)
/** ... its primary/onSurface ... */
open class ThemeColors(value: Long, @JvmField val primary: Long, @JvmField val onSurface: Long) : ColorValue(value)
/** ... and its background. */
open class ContentColor(value: Long, primary: Long, onSurface: Long, @JvmField val backgroundColor: Long) : ThemeColors(value, primary, onSurface)
/** The scheme's surface color, read from Kotlin. */
interface Palette { val surfaceColor: Long }
/** A color override (an optional color). */
open class ColorOverride(@JvmField val color: Long)
/** A node's style state holder. */
open class StyledNode(@JvmField val styleState: StyleState)
open class StyleState(@JvmField var current: Any?)
/** The style a node draws with: its color. */
open class ColorStyle(@JvmField val color: Long)

/** Typography as read through these names: [textStyle] is the body style. */
open class TypeScale(@JvmField val textStyle: Any?)
/** LocalTextStyle's value: [color] holds the style text is drawn with. */
open class TextStyle(@JvmField val color: Any?)

/** ButtonColors / CardColors: container, content, disabled container, disabled content. */
open class TextColors(@JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val tertiary: Long, @JvmField val disabled: Long)
/** ListItemColors. */
open class ItemColors(
    @JvmField val containerColor: Long, @JvmField val headlineColor: Long, @JvmField val leadingIconColor: Long, @JvmField val overlineColor: Long,
    @JvmField val supportingTextColor: Long, @JvmField val trailingIconColor: Long, @JvmField val disabledHeadlineColor: Long,
    @JvmField val disabledLeadingIconColor: Long, @JvmField val disabledTrailingIconColor: Long,
)

/** The theme locals: every scheme local is LocalColorScheme; typography locals give one Typography. */
object ContentColorKt {
    /**
     * Here LocalContentColor is the same local that scheme() reads, as are the aliases below,
     * whereas in Material3 it is its own local holding a Color that defaults to black.
     */
    @JvmField val LocalContentColor = O.P_2.a
    /** contentColorFor(background): the scheme's "on" color for a background role, else the current content color. */
    @JvmStatic fun contentColorFor(background: Long, composer: Any?): Long {
        val s = scheme(composer)
        // Only primary, secondary, background and error are matched and anything else gives
        // onSurface; Material3 also maps tertiary, container, surface and inverse roles and
        // otherwise falls back to LocalContentColor.current.
        return when (background) {
            s.role("primary") -> s.role("onPrimary"); s.role("secondary") -> s.role("onSecondary")
            s.role("background") -> s.role("onBackground"); s.role("error") -> s.role("onError")
            else -> s.role("onSurface")
        }
    }
}
object LocalsCatalog { @JvmField val LocalContentColor = O.P_2.a }
object LocalContentColorKey { @JvmField val INSTANCE = O.P_2.a }
object DefaultLocals { @JvmField val DEFAULT = O.P_2.a }
object OverrideLocals {
    private val none = ColorOverride(ColorMath.UNSPECIFIED)
    @JvmField val OVERRIDE = R.Q0_2 { none }
}
object TextStyleKt {
    private val body by lazy { TextStyle(O.v2_2.body) }
    @JvmField val LocalTextStyle = R.Q0_2 { body }
}
object TypeScaleLocal { @JvmField val CURRENT = O.v2_2.a }
/** A provided local (the text-input service's value). */
object ProvidedLocals { @JvmField val local = R.Q0_2 { null } }

/** ColorRoles: the scheme local and a token's color. */
object ColorRoles {
    @JvmField val localScheme = O.P_2.a
    @JvmStatic fun fromToken(token: Int, composer: Any?): Long = O.P_2.d(scheme(composer), token)
}
internal fun scheme(composer: Any?): O.N_2 = R.p_2.of(composer ?: Ui.current()).consume(O.P_2.a) as O.N_2

/** ListItem defaults: its minimum height (dp). */
object ListItemMetrics { @JvmField val defaultSize = 56f }

// ---- Text (17 args: String; 16 args: AnnotatedString) ----
object TextKt {
    @JvmStatic fun Text(text: String?, modifier: d0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, defaults: Int) = O.l2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
    @JvmStatic fun text(text: String?, modifier: d0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, defaults: Int) = Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
object TextKit {
    @JvmStatic fun draw(text: String?, modifier: d0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, defaults: Int) = TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
object TextComposables {
    @JvmStatic fun Text(text: String?, modifier: d0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, defaults: Int) = TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
object TextView {
    @JvmStatic fun Text(text: String?, modifier: d0.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
                        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Any?,
                        changed: Int, changed1: Int, defaults: Int) = TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
/** Text of an AnnotatedString (16 args). */
object TextViews {
    @JvmStatic fun text(text: Any?, modifier: d0.r_2?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, overflow: Int,
                        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: Any?, composer: Any?,
                        changed: Int, defaults: Int) = O.l2_2.c(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
        maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults)
}

// ---- Icon (7 args) ----
object IconKt { @JvmStatic fun Icon(icon: Any?, description: String?, modifier: d0.r_2?, tint: Long, composer: Any?, changed: Int, defaults: Int) = O.k0_2.a(icon, description, modifier, tint, composer, changed, defaults) }
object IconKit { @JvmStatic fun draw(icon: Any?, description: String?, modifier: d0.r_2?, tint: Long, composer: Any?, changed: Int, defaults: Int) = O.k0_2.a(icon, description, modifier, tint, composer, changed, defaults) }
object IconComposable { @JvmStatic fun render(icon: Any?, description: String?, modifier: d0.r_2?, tint: Long, composer: Any?, changed: Int, defaults: Int) = O.k0_2.a(icon, description, modifier, tint, composer, changed, defaults) }
object IconComposables { @JvmStatic fun Icon(icon: Any?, description: String?, modifier: d0.r_2?, tint: Long, composer: Any?, changed: Int, defaults: Int) = O.k0_2.a(icon, description, modifier, tint, composer, changed, defaults) }

// ---- buttons ----
/** Button (12 args). */
object Buttons {
    @JvmStatic fun button(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                          contentPadding: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        O.W0_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
}
/** IconButton (8 args) under its several names. */
object ButtonComponent {
    @JvmStatic fun Button(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        O.W0_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}
object ClickableSurface {
    @JvmStatic fun render(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        O.W0_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults)
}
object ButtonKt {
    /** buttonColors(scheme): container primary, content onPrimary, disabled ones from onSurface. */
    @JvmStatic fun buttonColors(scheme: ColorValue): TextColors {
        val c = O.u_2.a(scheme as O.N_2)
        return TextColors(c.a, c.b, c.c, c.d)
    }
    @JvmStatic fun IconButton(onClick: Any?, modifier: d0.r_2?, enabled: Boolean, colors: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        O.W0_2.d(onClick, modifier, enabled, colors, content, composer, changed, defaults)
    /** Card(modifier, shape, colors, elevation, content). */
    @JvmStatic fun Button(modifier: d0.r_2?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        O.W0_2.b(modifier, shape, colors, elevation, content, composer, changed, defaults)
}

/** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors). */
object ChipComposables {
    @JvmStatic fun FilterChip(selected: Boolean, onClick: Any?, label: Any?, modifier: d0.r_2?, enabled: Boolean, leadingIcon: Any?,
                              trailingIcon: Any?, shape: Any?, colors: Any?, composer: Any?, changed: Int) {
        // enabled, shape and colors are dropped; Material3's FilterChip ignores clicks while
        // disabled.
        Ui.emit(composer, "FilterChip", null, modifier, onClick) { Ui.run(leadingIcon, composer); Ui.run(label, composer); Ui.run(trailingIcon, composer) }
            .value = selected
    }
}

/** RadioButton row: selected, onClick, modifier, enabled, title, icon, colors. */
object RadioButtonKt {
    @JvmStatic fun RadioButton(selected: Boolean, onClick: Any?, modifier: d0.r_2?, enabled: Boolean, title: Any?, icon: Any?,
                               color: Long, selectedColor: Long, composer: Any?, changed: Int) {
        Ui.emit(composer, "RadioButton", null, modifier, onClick) { Ui.run(icon, composer); Ui.run(title, composer) }.value = selected
    }
}

/** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). */
object NavigationItems {
    @JvmStatic fun item(scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: d0.r_2?, enabled: Boolean, label: Any?,
                        alwaysShowLabel: Boolean, colors: Any?, composer: Any?, changed: Int) {
        // The label always runs, though Material3 shows it only on the selected item when
        // alwaysShowLabel is false; enabled and colors are dropped.
        Ui.emit(composer, "NavigationBarItem", null, modifier, onClick) { Ui.run(icon, composer); Ui.run(label, composer) }.value = selected
    }
}

/** DropdownMenuItem (10 args). */
object MenuItems {
    @JvmStatic fun item(text: Any?, onClick: Any?, modifier: d0.r_2?, leadingIcon: Any?, enabled: Boolean, colors: Any?, contentPadding: Any?,
                        composer: Any?, changed: Int, defaults: Int) = O.e_2.b(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer, changed, defaults)
}

/** ListItem(headline, modifier, supporting, trailing, colors, tonalElevation, shadowElevation). */
object ListItems {
    @JvmStatic fun listItem(headline: Any?, modifier: d0.r_2?, supporting: Any?, trailing: Any?, colors: ItemColors?, tonalElevation: Float,
                            shadowElevation: Float, composer: Any?, changed: Int) {
        // colors and both elevations are dropped, while Material3's ListItem uses them for its
        // container, text colors and shadow.
        Ui.emit(composer, "ListItem", null, modifier, null) { Ui.run(headline, composer); Ui.run(supporting, composer); Ui.run(trailing, composer) }
    }
}

/** CircularProgressIndicator (7 args). */
object ProgressComposables {
    @JvmStatic fun CircularProgress(modifier: d0.r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int) =
        O.U0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed)
}
object ProgressIndicator {
    @JvmStatic fun render(modifier: d0.r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Any?, changed: Int) =
        O.U0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed)
}

/** Slider(value, onValueChange, modifier, enabled, ...): a node holding the value and its change handler. */
object SliderComposables {
    @JvmStatic fun Slider(value: Float, onValueChange: Any?, modifier: d0.r_2?, enabled: Boolean, onValueChangeFinished: Any?, colors: Any?,
                          interactionSource: Any?, composer: Any?, changed: Int) {
        // onValueChangeFinished is not kept, so nothing here calls it, while Material3 calls it
        // when a drag or tap on the slider ends; enabled and colors are dropped too.
        Ui.field(composer, "Slider", null, modifier, value, onValueChange)
    }
}

// ---- Scaffold, TabRow ----
/** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content). */
object Scaffold {
    @JvmStatic fun Scaffold(modifier: d0.r_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                            containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        Ui.emit(composer, "Scaffold", null, modifier, null) {
            Ui.run(topBar, composer)
            // content always runs with a value built from four zeros, where Material3 passes
            // padding measured from the bars and window insets.
            Ui.run(content, composer, x.K_2(0f, 0f, 0f, 0f))
            Ui.run(snackbarHost, composer); Ui.run(floatingActionButton, composer); Ui.run(bottomBar, composer)
        }
    }
}
object ScaffoldLayout {
    @JvmStatic fun scaffold(modifier: d0.r_2?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
                            containerColor: Long, contentColor: Long, contentWindowInsets: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        Scaffold.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
            contentWindowInsets, content, composer, changed, defaults)
}
/** TopAppBar(title, navigationIcon, actions, elevation ...): every slot runs. */
object ScaffoldKt {
    @JvmStatic fun scaffold(title: Any?, navigationIcon: Any?, actions: Any?, elevation: Float, modifier: Any?, colors: Any?, composer: Any?, changed: Int) {
        Ui.emit(composer, "TopAppBar", null, modifier, null) { Ui.run(navigationIcon, composer); Ui.run(title, composer); Ui.run(actions, composer, x.Q_2.a) }
    }
}
/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
object TabRowKt {
    @JvmStatic fun TabRow(selectedTabIndex: Int, modifier: d0.r_2?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
                          tabs: Any?, composer: Any?, changed: Int) {
        // indicator and divider never run, while Material3's TabRow draws both.
        Ui.emit(composer, "TabRow", null, modifier, null) { Ui.run(tabs, composer) }.value = selectedTabIndex
    }
}
object TabRows {
    @JvmStatic fun tabRow(selectedTabIndex: Int, modifier: d0.r_2?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
                          tabs: Any?, composer: Any?, changed: Int) = TabRowKt.TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed)
}
