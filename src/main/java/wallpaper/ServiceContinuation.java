/*
 * Continuation for PlaylistWallpaperService.loadWallpaper. It holds the service, a playlist slot,
 * a state label and the last result, and on resume it passes itself back into loadWallpaper.
 */
package wallpaper;

import com.drasalor.evlenor.compose.service.PlaylistWallpaperService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public PlaylistWallpaperService playlist;
    public int label;
    public final PlaylistWallpaperService service;
    public Object result;

    public ServiceContinuation(PlaylistWallpaperService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label without touching the lower bits that hold the state.
        this.label |= Integer.MIN_VALUE;
        return PlaylistWallpaperService.loadWallpaper(this.service, this);
    }
}
