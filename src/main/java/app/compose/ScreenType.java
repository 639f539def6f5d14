package app.compose;

import core.Unit;

import functions.ComposeLambda2;

import material.IconComposables;
import material.TextKt;

import runtime.Composer;

/**
 * The constant bodies of the profile settings rows (LambdaCache) and of the downloads top bar
 * (LambdaHolder): each shows one text or one icon, named by its description.
 */
public final class ScreenType implements ComposeLambda2 {
    // Downloads row (opens the downloads screen).
    public static final ScreenType DOWNLOADS_TITLE = new ScreenType(0, "Downloads");
    public static final ScreenType DOWNLOADS_ICON = new ScreenType(1, "Downloads");
    public static final ScreenType DOWNLOADS_ARROW = new ScreenType(1, "Open");
    // The three rows without an action (the third only from API 31) lost their content in the first
    // commit: nothing in the program says what they showed, so their bodies show nothing.
    public static final ScreenType LOST = new ScreenType(2, null);
    public static final ScreenType RATE_TITLE = new ScreenType(0, "Rate us");
    public static final ScreenType RATE_ICON = new ScreenType(1, "Rate us");
    public static final ScreenType SHARE_TITLE = new ScreenType(0, "Share");
    public static final ScreenType SHARE_ICON = new ScreenType(1, "Share");
    public static final ScreenType FEEDBACK_TITLE = new ScreenType(0, "Feedback");
    public static final ScreenType FEEDBACK_ICON = new ScreenType(1, "Feedback");
    public static final ScreenType PRIVACY_TITLE = new ScreenType(0, "Privacy policy");
    public static final ScreenType PRIVACY_ICON = new ScreenType(1, "Privacy policy");
    public static final ScreenType VERSION_TITLE = new ScreenType(0, "Version");
    public static final ScreenType VERSION_ICON = new ScreenType(1, "Version");
    // Downloads screen top bar: its title and the back icon.
    public static final ScreenType GALLERY = new ScreenType(0, "Downloads");
    public static final ScreenType BACK = new ScreenType(1, "Back");

    /** 0 a text, 1 an icon, 2 nothing. */
    public final int kind;
    public final String text;

    /**
     * With kind 0 the text is shown, and with kind 1 it is the icon's content description. Only
     * kind 2 may carry a null text.
     */
    public ScreenType(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changedArg are 2 and the composer allows skipping, the group is
        // skipped and nothing is emitted again. The body reads only this constant's own fields.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 0) {
            TextKt.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else if (this.kind == 1) {
            IconComposables.Icon(null, this.text, null, 0L, composer, 48, 12);
        }
        // Kind 2, and any other unlisted kind, falls through to here and emits nothing.
        return Unit.INSTANCE;
    }
}
