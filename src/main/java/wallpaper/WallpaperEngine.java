/*
 * One wallpaper engine type serving three services, chosen by mode: 0 shows a GIF, 1 a playlist,
 * and other modes a video. At creation the GIF mode starts an image load and a render thread
 * running WallpaperTask kind 0, the playlist mode launches a draw job it keeps for cancelling, and
 * the video mode starts the service's player and gives it the surface. Later surface and
 * visibility callbacks keep the player on this engine's surface, or set the service's visibility
 * flag for the other modes; destroy stops only this engine's loop or job.
 */
package wallpaper;

import media.VideoPlayer;

import core.ResultFailure;
import core.Results;

import imaging.ImageLoader;
import imaging.LoadImageCoroutine;

import request.ImageRequest;
import request.ImageRequestBuilder;

import targets.CallbackTarget;

import threads.TaskThread;

import app.lifecycle.session.MmkvStore;

import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import kotlin.jvm.internal.Intrinsics;

import com.drasalor.evlenor.compose.service.GifWallpaperService;
import com.drasalor.evlenor.compose.service.PlaylistWallpaperService;
import com.drasalor.evlenor.compose.service.VideoWallpaperService;

import coroutines.CoroutineLauncher;

public final class WallpaperEngine extends WallpaperService.Engine {
    public final int mode;
    /**
     * Cast to the concrete service for the mode; a mode that does not match the service makes that
     * cast throw ClassCastException.
     */
    public final WallpaperService service;
    /** Set at destroy; it ends this engine's GIF render loop, not another engine's. */
    public volatile boolean destroyed;
    /** This engine's playlist draw job. */
    private kotlinx.coroutines.Job drawJob;

    public WallpaperEngine(WallpaperService service, int mode) {
        // service.super() binds this inner engine to its enclosing WallpaperService instance, as
        // Engine subclasses require.
        service.super();
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final void onCreate(SurfaceHolder surfaceHolder) {
        WallpaperService wallpaperService = service;
        switch (mode) {
            case 0 -> {
                Object parsed;
                try {
                    parsed = Uri.parse(MmkvStore.getString("gifUrl"));
                } catch (Throwable th) {
                    parsed = Results.createFailure(th);
                }
                // Any throw while reading or parsing becomes a failure value and then null, which
                // stops the service instead of loading.
                Uri uri = (Uri) (!(parsed instanceof ResultFailure) ? parsed : null);
                GifWallpaperService gifService = (GifWallpaperService) wallpaperService;
                if (uri == null) {
                    gifService.stopSelf();
                } else {
                    ImageLoader loader = (ImageLoader) gifService.imageLoader.getValue();
                    ImageRequestBuilder imageRequest = new ImageRequestBuilder(gifService);
                    imageRequest.data = uri;
                    // The request targets the GIF service through a CallbackTarget and runs
                    // asynchronously in the loader's own scope, so onCreate does not wait for the
                    // image.
                    imageRequest.target = new CallbackTarget(10, gifService);
                    imageRequest.prepare();
                    ImageRequest request = imageRequest.build();
                    CoroutineLauncher.async(3, null, new LoadImageCoroutine(null, loader, request), loader.scope);
                    // The render thread starts right away and draws nothing until the service
                    // holds a drawable and is visible; it receives this engine so it can watch
                    // this engine's destroyed flag.
                    WallpaperTask wallpaperTask = new WallpaperTask(0, gifService, this);
                    new TaskThread(3, wallpaperTask).start();
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(surfaceHolder, "surfaceHolder");
                PlaylistWallpaperService playlistService = (PlaylistWallpaperService) wallpaperService;
                // The job is kept so onDestroy can cancel exactly this engine's draw job.
                drawJob = CoroutineLauncher.launch(3, null, new PlaylistDrawJob(playlistService, surfaceHolder), playlistService.scope);
            }
            default -> {
                VideoWallpaperService videoService = (VideoWallpaperService) wallpaperService;
                // Player errors while attaching the surface are swallowed; the failure value is
                // discarded.
                videoService.startPlayer();
                try {
                    VideoPlayer exoPlayer = videoService.player;
                    if (exoPlayer != null) {
                        exoPlayer.setSurfaceHolder(surfaceHolder);
                    }
                } catch (Throwable th) {
                    Results.createFailure(th);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        switch (mode) {
            case 0 -> {
                // destroyed is volatile because the render thread reads it on another thread, so
                // this write becomes visible there without locking.
                super.onDestroy();
                // Setting destroyed ends this engine's GIF render loop on its next check, within
                // about one frame; another engine (the wallpaper behind a preview) goes on.
                this.destroyed = true;
            }
            case 1 -> {
                super.onDestroy();
                // Cancelling this engine's job stops its playlist draw job; another engine's job (the
                // wallpaper behind a preview) goes on.
                drawJob.cancel(null);
            }
            default -> super.onDestroy();
        }
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        switch (mode) {
            // For video, each surface event re-attaches the player to this engine's current holder
            // after the platform handles the event, so a recreated or resized surface is picked
            // up.
            case 2 -> {
                super.onSurfaceChanged(surfaceHolder, format, width, height);
                VideoWallpaperService videoService = (VideoWallpaperService) service;
                try {
                    VideoPlayer exoPlayer = videoService.player;
                    if (exoPlayer != null) {
                        exoPlayer.setSurfaceHolder(this.getSurfaceHolder());
                    }
                } catch (Throwable th) {
                    Results.createFailure(th);
                }
            }
            default ->
                    super.onSurfaceChanged(surfaceHolder, format, width, height);
        }
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
        switch (mode) {
            case 2 -> {
                super.onSurfaceCreated(surfaceHolder);
                VideoWallpaperService videoService = (VideoWallpaperService) service;
                try {
                    VideoPlayer exoPlayer = videoService.player;
                    if (exoPlayer != null) {
                        exoPlayer.setSurfaceHolder(this.getSurfaceHolder());
                    }
                } catch (Throwable th) {
                    Results.createFailure(th);
                }
            }
            default ->
                    super.onSurfaceCreated(surfaceHolder);
        }
    }

    @Override
    public void onSurfaceRedrawNeeded(SurfaceHolder surfaceHolder) {
        switch (mode) {
            case 2 -> {
                // Redraw requests re-attach the surface too; failures are swallowed like the
                // others.
                super.onSurfaceRedrawNeeded(surfaceHolder);
                VideoWallpaperService videoService = (VideoWallpaperService) service;
                try {
                    VideoPlayer exoPlayer = videoService.player;
                    if (exoPlayer != null) {
                        exoPlayer.setSurfaceHolder(this.getSurfaceHolder());
                    }
                } catch (Throwable th) {
                    Results.createFailure(th);
                }
            }
            default ->
                    super.onSurfaceRedrawNeeded(surfaceHolder);
        }
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        switch (mode) {
            // GIF and playlist modes only record visibility on the service, so every engine of
            // that service shares one flag; the GIF render loop skips drawing while it is false.
            case 0 ->
                    ((GifWallpaperService) service).isVisible.set(isVisible);
            case 1 ->
                    ((PlaylistWallpaperService) service).visible.set(isVisible);
            default -> {
                super.onVisibilityChanged(isVisible);
                VideoWallpaperService videoService = (VideoWallpaperService) service;
                try {
                    // Steps run in order: start the player if none exists, attach this surface,
                    // prepare, then set play-when-ready to the visibility. Each step re-reads the
                    // player, since starting it may still leave it null; any throw is swallowed.
                    if (videoService.player == null) videoService.startPlayer();
                    VideoPlayer exoPlayer = videoService.player;
                    if (exoPlayer != null) {
                        exoPlayer.setSurfaceHolder(this.getSurfaceHolder());
                    }
                    VideoPlayer exoPlayer2 = videoService.player;
                    if (exoPlayer2 != null) {
                        exoPlayer2.prepare();
                    }

                    VideoPlayer exoPlayer3 = videoService.player;
                    if (exoPlayer3 != null) {
                        exoPlayer3.setPlayWhenReady(isVisible);
                    }
                } catch (Throwable th) {
                    Results.createFailure(th);
                }
            }
        }
    }
}
