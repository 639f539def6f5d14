/*
 * Adapts one receiver to a two-argument composable callback. The kind chosen at construction picks
 * which screen or panel is drawn with the receiver, and invoke returns Unit on every branch. The
 * receiver must be of the type that its kind casts to, or invoke fails with a ClassCastException.
 */
package app.startup;

import com.drasalor.evlenor.compose.MainActivity;
import com.drasalor.evlenor.compose.ui.profile.DownloadsActivity;
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

import app.wallpaper.ui.WallpaperViewModel;
import app.playlist.MakeScreenUtils;
import app.playlist.MakeViewModel;

import stdlib.Unit;

import app.ads.HomeScreens;

import functions.ComposeLambda2;

import runtime.ComposeContext;
import runtime.ComposeOps;

public final class ActionHandler implements ComposeLambda2 {
    /**
     * Selects the branch in invoke: 0 to 4 map to fixed screens, and any other value draws the
     * text panel.
     */
    public final int kind;
    public final Object receiver;

    public ActionHandler(Object receiver, int flags, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // functions.ComposeLambda2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        int kind = this.kind;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Number) changedArg).intValue();
        // The caller's change flags are unboxed but not used. Each branch passes its own fixed
        // flags built by ComposeOps.changedFlags.
        switch (kind) {
            case 0:
                ((MainActivity) target).renderContent(ComposeOps.changedFlags(1), composer);
                return unit;
            case 1:
                MakeScreenUtils.playlistScreen((MakeViewModel) target, composer, ComposeOps.changedFlags(1));
                return unit;
            case 2:
                ((DownloadsActivity) target).DownloadsScreen(ComposeOps.changedFlags(1), composer);
                return unit;
            case 3:
                ((WallpaperListActivity) target).content(ComposeOps.changedFlags(1), composer);
                return unit;
            case 4:
                HomeScreens.HomeContent((WallpaperViewModel) target, composer, ComposeOps.changedFlags(9));
                return unit;
            default:
                // Here the receiver must be a String, the text the panel shows.
                HomeScreens.textPanel((String) target, composer, ComposeOps.changedFlags(1));
                return unit;
        }
    }
}
