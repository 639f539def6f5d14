/*
 * Animator listener that, when an animation finishes, stores its bitmap as the service's current
 * wallpaperBitmap. The start, repeat and cancel callbacks do nothing.
 */
package wallpaper;

import android.animation.Animator;
import android.graphics.Bitmap;

import com.drasalor.evlenor.compose.service.PlaylistWallpaperService;

public final class BitmapAnimatorListener implements Animator.AnimatorListener {
    public final PlaylistWallpaperService service;
    public final Bitmap bitmap;

    public BitmapAnimatorListener(PlaylistWallpaperService service, Bitmap bitmap) {
        this.service = service;
        this.bitmap = bitmap;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // Android also calls onAnimationEnd after a cancel, so the bitmap becomes current even
        // when the transition is cut short.
        this.service.wallpaperBitmap = this.bitmap;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
    }
}
