/*
 * Supplies the content of a button: it shows the text that a helper returns for the go_premium
 * resource. It is shared as one INSTANCE, which LambdaCache.buttonContent wraps.
 */
package app.compose;

import material.TextKt;
import kotlin.jvm.internal.Intrinsics;

import runtime.Composer;

import core.Unit;

import layout.ButtonScope;

import functions.ComposeLambda3;
import com.drasalor.evlenor.R;

public final class ButtonIconContent implements ComposeLambda3 {
    public static final ButtonIconContent INSTANCE = new ButtonIconContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope buttonScope = (ButtonScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Fails fast if the receiver scope is null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // Skips only when bit 0 of the changed mask is clear, bit 4 is set, and the composer
        // allows skipping.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(com.bumptech.glide.d_2.B(R.string.go_premium, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
