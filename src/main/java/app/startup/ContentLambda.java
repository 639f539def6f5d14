/*
 * Provides three small composable bodies, chosen by kind: a tab's icon, a tab's label and the
 * wallpaper list content. Each first skips its group when the low two change bits equal 2 and the
 * composer allows skipping. With flags 2 the body is skipped; with 0, 1 or 3 it draws.
 */
package app.startup;

import material.IconKit;
import material.TextKit;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

import functions.ComposeLambda2;

import runtime.ComposeContext;

import stdlib.Unit;

public final class ContentLambda implements ComposeLambda2 {
    public final int kind;
    public final Object receiver;

    public ContentLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // functions.ComposeLambda2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0:
                ComposeContext iconComposer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && iconComposer.isSkipping()) {
                    iconComposer.skipGroup();
                    return unit;
                }
                // Draws the tab's vector icon with fixed flags and with no description or tint
                // set.
                IconKit.draw(((VectorIconBase) target).vector, null, null, 0L, iconComposer, 48, 12);
                return unit;
            case 1:
                ComposeContext labelComposer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && labelComposer.isSkipping()) {
                    labelComposer.skipGroup();
                    return unit;
                }
                // The label text is resolved from the tab's string resource id within the current
                // composition.
                TextKit.draw(com.bumptech.glide.d_2.B(((VectorIconBase) target).resId, labelComposer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelComposer, 0, 0, 131070);
                return unit;
            // Default branch: draws the activity's wallpaper list content, passing zero as its
            // change flags.
            default:
                ComposeContext listComposer = (ComposeContext) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && listComposer.isSkipping()) {
                    listComposer.skipGroup();
                    return unit;
                }
                ((WallpaperListActivity) target).content(0, listComposer);
                return unit;
        }
    }
}
