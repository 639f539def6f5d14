/*
 * Runs one of two composable bodies, chosen by variant. Variant 0 shows the app's version name as
 * text. Any other value draws a button whose colors derive from the current content color, with a
 * ComposeLambda of kind 4 over the same context as its content. Both bodies take the composer and
 * the changed mask as boxed arguments and return Unit.
 */
package app.compose;

import runtime.CompositionLocal;
import runtime.Composer;

import core.Unit;

import material.ButtonKt;
import material.ColorValue;
import material.ContentColorKt;
import material.TextColors;
import material.TextKt;
import material.TextStyle;
import material.TextStyleKt;

import app.compose.internal.ComposableLambdaUtils;

import app.flow.ModifierValues;

import app.lifecycle.session.AppContext;

import app.playlist.ComposeLambda;

import android.content.Context;
import android.content.pm.PackageInfo;

import functions.ComposeLambda2;

import graphics.ColorUtils;

public final class AppInfoLambda implements ComposeLambda2 {
    // Selects which composable body this instance runs
    public final int variant;
    /**
     * Variant 0 reads package info through it, and the other variant hands it to the button
     * content.
     */
    public final Context context;

    public AppInfoLambda(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PackageInfo packageInfo = AppContext.getPackageInfo(this.context);
                    // Falls back to "0.0.0" both when package info is missing and when its
                    // versionName is null, so the text never receives null.
                    String versionName = "0.0.0";
                    if (packageInfo != null) {
                        versionName = packageInfo.versionName;
                        if (versionName == null) {
                            versionName = "0.0.0";
                        }
                    }
                    // Only the color of the current LocalTextStyle is passed; the other styling
                    // arguments are given as null or zero.
                    TextKt.text(versionName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyle) composer.consume(TextStyleKt.LocalTextStyle)).color, composer, 0, 0, 65534);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CompositionLocal colorsLocal = ContentColorKt.LocalContentColor;
                    // The current content color serves as the container color, and contentColorFor
                    // derives a matching foreground from it.
                    long containerColor = ((ColorValue) composer2.consume(colorsLocal)).value;
                    long contentColor = ContentColorKt.contentColorFor(containerColor, composer2);
                    long unspecifiedColor = ColorUtils.Unspecified;
                    // The disabled color is the content color at 38% alpha.
                    long disabledColor = ColorUtils.withAlpha(0.38f, contentColor);
                    // Defaults built from the same content color local replace any of the four
                    // values below that equal 16.
                    TextColors defaults = ButtonKt.buttonColors((ColorValue) composer2.consume(colorsLocal));
                    // 16 marks an unspecified color; fall back to the defaults
                    if (containerColor == 16) {
                        containerColor = defaults.primary;
                    }
                    if (contentColor == 16) {
                        contentColor = defaults.secondary;
                    }
                    if (unspecifiedColor == 16) {
                        unspecifiedColor = defaults.tertiary;
                    }
                    if (disabledColor == 16) {
                        disabledColor = defaults.disabled;
                    }
                    TextColors colors = new TextColors(containerColor, contentColor, unspecifiedColor, disabledColor);
                    // The content lambda is registered under a fixed key, so the ComposeLambda of
                    // kind 4 keeps its place in the composition across recompositions.
                    ButtonKt.Button(androidx.compose.foundation.layout.a_2.k(ModifierValues.Default, 0.0f, 0.0f, 16, 7), null, colors, null, ComposableLambdaUtils.updateComposableLambda(1852278305, new ComposeLambda(4, this.context), composer2), composer2, 196614, 26);
                }
                return unit;
        }
    }
}
