/*
 * Runnable with two jobs, chosen by which constructor built it. Kind 0 plays a 500 ms decelerating
 * transition from 0 to 1 that redraws the wallpaper on each frame and stores the new bitmap at the
 * end. Kind 1 makes one upload attempt for a request and then always runs a callback. The Object
 * fields are reused across both kinds and cast back in run, so for uploads bitmap holds the
 * callback and surface holds the request.
 */
package wallpaper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.SurfaceHolder;
import android.view.animation.DecelerateInterpolator;

import com.drasalor.evlenor.compose.service.PlaylistWallpaperService;

import lambdas.RescheduleAction;
import lambdas.SwitchingAction;
import persistence.GuardedEventStore;
import scheduling.UploadRunner;
import synchronization.Guard;
import synchronization.GuardException;
import transport.UploadRequest;

public final class TaskRunnable implements Runnable {
    // 0: animate a bitmap transition, 1: run an upload attempt
    public final int kind;
    public final Object context;
    public final Object surface;
    public final Object bitmap;
    /**
     * For kind 0, the frame value passed to FractionUpdateListener; for kind 1, the attempt count
     * of the request.
     */
    public final int retryCount;

    public TaskRunnable(PlaylistWallpaperService service, SurfaceHolder surfaceHolder, Bitmap bitmap, int retryCount) {
        this.kind = 0;
        this.context = service;
        this.surface = surfaceHolder;
        this.bitmap = bitmap;
        this.retryCount = retryCount;
    }

    public TaskRunnable(UploadRunner loader, UploadRequest request, int retryCount, Runnable callback) {
        this.kind = 1;
        this.context = loader;
        this.surface = request;
        this.retryCount = retryCount;
        this.bitmap = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object context = this.context;
        Object bitmap = this.bitmap;
        int count = this.retryCount;
        Object surface = this.surface;
        switch (this.kind) {
            case 0:
                // Animates a float from 0 to 1, which the update listener reads as the animated
                // fraction.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setInterpolator(new DecelerateInterpolator());
                animator.setDuration(500L);
                animator.addUpdateListener(new FractionUpdateListener((PlaylistWallpaperService) context, (SurfaceHolder) surface, (Bitmap) bitmap, count));
                animator.addListener(new BitmapAnimatorListener((PlaylistWallpaperService) context, (Bitmap) bitmap));
                // ValueAnimator must be started on a thread with a Looper; the update and end
                // callbacks are delivered on that thread.
                animator.start();
                return;
            // Any kind other than 0 is handled as an upload.
            default:
                UploadRequest request = (UploadRequest) surface;
                Runnable runnable = (Runnable) bitmap;
                UploadRunner loader = (UploadRunner) context;
                Guard guard = loader.guard;
                // Order is: a guarded store action, a connectivity check, then either an upload
                // with the same count or a guarded reschedule.
                try {
                    ((GuardedEventStore) guard).runGuarded(new SwitchingAction(23, loader.eventStore));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) loader.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                    // If there is no active network or it is not connected, the request is
                    // rescheduled through the guarded store instead of being uploaded.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        loader.upload(request, count);
                        return;
                    }
                    ((GuardedEventStore) guard).runGuarded(new RescheduleAction(loader, request, count));
                    return;
                } catch (GuardException e) {
                    // A guard failure reschedules directly through the scheduler with the count
                    // raised by one, so attempt 2 becomes 3.
                    loader.scheduler.schedule(request, count + 1, false);
                    return;
                } finally {
                    // The callback runs on every path: after an upload, after a reschedule, after
                    // a guard failure, and also when any other exception escapes.
                    runnable.run();
                }
        }
    }
}
