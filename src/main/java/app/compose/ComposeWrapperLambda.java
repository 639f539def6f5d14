/*
 * Restart lambda that calls AppHelpers.ListItemLayout again with the header, footer, style and
 * click action it captured, plus the flags stored at construction.
 */
package app.compose;

import runtime.Composer;
import runtime.ComposeUtilsKt;

import core.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.helpers.AppHelpers;

import functions.ComposeLambda2;

public final class ComposeWrapperLambda implements ComposeLambda2 {
    public final Function2 footer;
    public final Function2 header;
    /**
     * The caller's changed mask; invoke sets bit 0 on it before passing it on.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final Function0 onClick;
    public final Z.a_2 style;

    public ComposeWrapperLambda(Function2 composeLambda2, Function2 composeLambda22, Z.a_2 composableLambda, Function0 composeLambda0, int changedFlags, int defaultFlags) {
        this.header = composeLambda2;
        this.footer = composeLambda22;
        this.style = composableLambda;
        this.onClick = composeLambda0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored mask with bit 0 set goes through updateChangedFlags, while defaultFlags
        // passes through unchanged.
        int forcedFlags = ComposeUtilsKt.updateChangedFlags(this.changedFlags | 1);

        AppHelpers.ListItemLayout(this.header, this.footer, this.style, this.onClick, (runtime.GroupComposer) composer, forcedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
