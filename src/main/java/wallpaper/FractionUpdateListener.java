/*
 * Per-frame animator listener that redraws the wallpaper surface as the animation advances. Each
 * update reads the animator's current fraction and passes it, with the fixed surface, bitmap and
 * frame value, to the service's transition drawer.
 */
package wallpaper;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.view.SurfaceHolder;

import com.drasalor.evlenor.compose.service.PlaylistWallpaperService;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlaylistWallpaperService service;
    public final SurfaceHolder surface;
    public final Bitmap bitmap;
    public final int frame;

    public FractionUpdateListener(PlaylistWallpaperService service, SurfaceHolder surface, Bitmap bitmap, int frame) {
        this.service = service;
        this.surface = surface;
        this.bitmap = bitmap;
        this.frame = frame;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The fraction is taken after the interpolator. With the decelerating curve that
        // TaskRunnable installs, it rises quickly from 0 and then slows towards 1.
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Only the fraction changes between calls, so the same bitmap is drawn at a later stage of
        // the transition each frame.
        PlaylistWallpaperService.drawBitmapWithTransition(this.service, this.surface, this.bitmap, animatedFraction, this.frame);
    }
}
