/*
 * Bundles several small UI and wallpaper actions into one no-argument callback, picked by kind,
 * with the meaning and types of its two arguments fixed per kind. Kind 0 is the GIF render loop
 * that the wallpaper engine runs on a thread; the rest open detail, list or premium screens,
 * update the stored live style, start import or reload jobs, or report a save error. Arguments of
 * the wrong type for the kind fail with a ClassCastException at the cast.
 */
package wallpaper;

import state.MutableValue;

import core.Unit;

import app.lifecycle.session.MmkvStore;

import app.evlenor.entity.DownloadItem;
import app.evlenor.entity.FavoriteItem;
import app.evlenor.entity.MediaType;
import app.evlenor.entity.TagItem;
import app.evlenor.entity.VideoItem;
import app.evlenor.entity.WallpaperItem;

import app.billing.PremiumLauncher;
import app.media.ReloadVideosJob;
import app.media.VideoWallpaperViewModel;
import app.playlist.ImportImagesJob;

import billing.BillingManager;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

import lambda.ComposeLambda0;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.drasalor.evlenor.R;
import com.drasalor.evlenor.compose.service.GifWallpaperService;
import com.drasalor.evlenor.compose.ui.make.PlaylistActivity;
import com.drasalor.evlenor.compose.ui.video.VideoActivity;
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperActivity;
import com.drasalor.evlenor.compose.ui.wallpaper.WallpaperListActivity;

import java.util.List;

public final class WallpaperTask implements ComposeLambda0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public WallpaperTask(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        MediaType mediaType = MediaType.Video;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0 -> {
                // Render loop for the GIF wallpaper at about 60 frames a second, with 1000 / 60
                // giving a 16 ms sleep; it ends only when its engine is marked destroyed.
                while (true) {
                    // The destroyed check comes before the sleep, so a destroyed engine ends the
                    // loop without drawing again; a null surface holder or a hidden service just
                    // skips the frame.
                    GifWallpaperService service = (GifWallpaperService) first;
                    if (((WallpaperEngine) second).destroyed) {
                        return unit;
                    }
                    SystemClock.sleep(1000L / 60);
                    SurfaceHolder surfaceHolder = ((WallpaperEngine) second).getSurfaceHolder();
                    if (surfaceHolder != null) {
                        Drawable drawable;
                        if (service.isVisible.get() && (drawable = service.drawable) != null) {
                            try {
                                // A throw from drawing is dropped, so one bad frame does not end
                                // the loop.
                                GifWallpaperService.drawCenteredOnSurface(service, surfaceHolder, drawable);
                            } catch (Throwable th) {
                                // a failed frame is skipped
                            }
                        }
                    }
                }
            }
            case 1 -> {
                FavoriteItem favorite = (FavoriteItem) first;
                Context context = (Context) second;
                // Videos open VideoActivity with a full VideoItem; any other media type opens
                // WallpaperActivity with only id and URL.
                if (favorite.type == mediaType) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("wallpaper", new VideoItem(favorite.id, favorite.url, favorite.name, favorite.premium));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, WallpaperActivity.class);
                    intent.putExtra("wallpaper", new WallpaperItem(favorite.id, favorite.url));
                    context.startActivity(intent);
                }
            }

            case 2 -> {
                MutableValue state = (MutableValue) second;
                String wallpaper = (String) first;
                state.setValue(wallpaper);
                // "liveKey" is what the live frame thread reads each frame, so the new style takes
                // effect on its next pass; the UI state is updated first.
                MmkvStore.putValue(wallpaper, "liveKey");
            }

            case 3 -> {
                boolean isVip = BillingManager.isVip();
                PlaylistActivity activity = (PlaylistActivity) first;
                // Non-VIP users may import only while the playlist has fewer than 10 items: at 9
                // the import starts, at 10 the premium screen opens instead. VIP users always
                // import.
                if (isVip || ((List) ((MutableValue) second).getValue()).size() < 10) {
                    Toast.makeText(activity, activity.getString(R.string.import_tips), Toast.LENGTH_LONG).show();
                    // The import job runs in the activity's lifecycle scope and starts once the
                    // activity is at least created.
                    LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new ImportImagesJob(activity, null));
                } else {
                    PremiumLauncher.launchPremium(activity);
                }
            }

            case 4 -> {
                DownloadItem download = (DownloadItem) first;
                Context context = (Context) second;
                // Same routing as favourites, based on the download's media type.
                if (download.type == mediaType) {
                    Intent intent = new Intent(context, VideoActivity.class);
                    intent.putExtra("wallpaper", new VideoItem(download.id, download.url, download.name, download.premium));
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, WallpaperActivity.class);
                    intent.putExtra("wallpaper", new WallpaperItem(download.id, download.url));
                    context.startActivity(intent);
                }
            }

            case 5 -> {
                // Runs the reload job in the scope passed as the first argument, tying its
                // lifetime to that scope.
                CoroutineLauncher.launch(3, null, new ReloadVideosJob((VideoWallpaperViewModel) second), (CoroutineScope) first);
            }

            case 6 -> {
                Context context = (Context) first;
                Intent intent = new Intent(context, VideoActivity.class);
                VideoItem item = (VideoItem) second;
                // Passes a fresh VideoItem copied from the given one rather than the original
                // object.
                intent.putExtra("wallpaper", new VideoItem(item.id, item.url, item.name, item.premium));
                context.startActivity(intent);
            }

            case 7 -> {
                MutableValue isLoading = (MutableValue) second;
                // Used when saving a picture fails: loading is switched off and a short error
                // toast appears.
                isLoading.setValue(Boolean.FALSE);
                Toast.makeText((Context) first, R.string.save_pic_err, Toast.LENGTH_SHORT).show();
            }

            default -> {
                // Every kind not handled above, including negatives and values above 7, opens the
                // wallpaper list filtered by the given tag.
                Context context = (Context) first;
                Intent intent = new Intent(context, WallpaperListActivity.class);
                intent.putExtra("tag", (TagItem) second);
                context.startActivity(intent);
            }
        }
        return unit;
    }
}
