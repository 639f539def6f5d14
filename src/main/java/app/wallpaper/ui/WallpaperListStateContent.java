/*
 * Supplies three composable bodies chosen by kind, all drawing on four loosely typed fields. Kind
 * 0 shows the tag list when a TagItem is present, otherwise the keyword list when a keyword string
 * is present, and otherwise nothing. Kind 1 wraps a new kind 0 instance, built from the same
 * fields, in AppTheme. The remaining kind matches the VectorIconBase in state against five
 * singletons and renders the matching screen, throwing NoWhenBranchMatchedException for any other
 * icon.
 */
package app.wallpaper.ui;

import app.ads.HomeScreens;
import app.helpers.AppHelpers;
import app.media.VideoWallpaperViewModel;
import app.playlist.MakeScreenUtils;
import app.startup.AddPhotoIcon;
import app.startup.FavoriteIcon;
import app.startup.VideoLibraryIcon;
import app.startup.HomeIcon;
import app.startup.PersonIcon;
import app.startup.VectorIconBase;
import app.systembars.ThemeKt;
import app.video.VideoWallpaperScreens;
import app.evlenor.entity.TagItem;

import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

public final class WallpaperListStateContent implements e7.e_2 {
    /**
     * Field meaning depends on kind. For kinds 0 and 1, state is a TagItem, activity a
     * WallpaperListActivity and keyword a String. For the icon kind, state is a VectorIconBase,
     * activity a WallpaperViewModel and keyword a VideoWallpaperViewModel.
     */
    public final Object activity;
    public final int kind;
    public final Object keyword;
    public final Object state;

    public WallpaperListStateContent(Object state, Object activity, Object keyword, int kind) {
        this.kind = kind;
        this.state = state;
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                // Every body here uses the same gate: when changedArg & 3 equals 2 and
                // composer.x() is true, only composer.L() runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Object listActivity = this.activity;
                    Object tag = this.state;
                    Object keywordValue = this.keyword;
                    // Show the tag list if a tag is set, else the keyword search results
                    if (((TagItem) tag) != null) {
                        composer.Q(-289855030);
                        ((WallpaperListActivity) listActivity).TagWallpaperList((TagItem) tag, null, composer, 0);
                        composer.p(false);
                    } else if (((String) keywordValue) != null) {
                        composer.Q(-289853234);
                        ((WallpaperListActivity) listActivity).KeywordWallpaperList((String) keywordValue, null, composer, 0);
                        composer.p(false);
                    } else {
                        // With neither value present, the composer.Q and p(false) calls still run
                        // with their own key, but nothing is drawn.
                        composer.Q(-395478584);
                        composer.p(false);
                    }
                } else {
                    composer.L();
                }
                return R6.y_2.a;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The fields are cast to TagItem, WallpaperListActivity and String here, so
                    // kind 1 needs the same field types as kind 0.
                    ThemeKt.AppTheme(false, false, Z.b_2.c(1207217231, new WallpaperListStateContent((TagItem) this.state, (WallpaperListActivity) this.activity, (String) this.keyword, 0), composer), composer, 384, 3);
                } else {
                    composer.L();
                }
                return R6.y_2.a;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    VectorIconBase vectorIconBase = (VectorIconBase) this.state;
                    // The icon is checked against each singleton in turn, and the first match
                    // picks the screen.
                    if (f7.j_2.b(vectorIconBase, HomeIcon.instance)) {
                        composer.Q(-1230851476);
                        // Only the home screen uses activity, and only the video screen uses
                        // keyword.
                        HomeScreens.HomeContent((WallpaperViewModel) this.activity, composer, 8);
                        composer.p(false);
                    } else if (f7.j_2.b(vectorIconBase, VideoLibraryIcon.instance)) {
                        composer.Q(-1230720594);
                        VideoWallpaperScreens.VideoWallpaperScreen((VideoWallpaperViewModel) this.keyword, composer, 0);
                        composer.p(false);
                    } else if (f7.j_2.b(vectorIconBase, AddPhotoIcon.instance)) {
                        composer.Q(375945415);
                        MakeScreenUtils.playlistScreen(null, composer, 0);
                        composer.p(false);
                    } else if (f7.j_2.b(vectorIconBase, FavoriteIcon.instance)) {
                        composer.Q(375947211);
                        AppHelpers.MediaPickerScreen(0, composer);
                        composer.p(false);
                    } else if (f7.j_2.b(vectorIconBase, PersonIcon.instance)) {
                        composer.Q(375949098);
                        AppHelpers.PageContent(0, composer);
                        composer.p(false);
                    } else {
                        composer.Q(375935728);
                        composer.p(false);
                        // Any icon other than the five checked singletons ends here, after
                        // composer.Q and p(false), with the exception.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                } else {
                    composer.L();
                }
                return R6.y_2.a;
            }
        }
    }
}
