/*
 * Plays an AnimationDrawable's frames by animating its "currentIndex" property with an
 * ObjectAnimator. A FrameInterpolator, filled with each frame's own duration, maps elapsed time to
 * frames so every frame keeps its length. The constructor builds the animator once. N starts it, O
 * cancels it, M reverses it, and m reports the reversible flag given at construction.
 */
package app.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;
import j.a_2;

public final class FrameAnimationController extends com.bumptech.glide.c_2 {

    public final boolean reversible;

    public final ObjectAnimator animator;

    public FrameAnimationController(AnimationDrawable animationDrawable, boolean reversed, boolean reversible) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // When reversed, the animator runs from the last index to 0 and the frame durations are
        // stored back to front. For durations 10, 20 and 30 ms, the interpolator holds 30, 20, 10
        // and the animator runs from 2 to 0 over 60 ms.
        int fromFrame = reversed ? numberOfFrames - 1 : 0;
        int toFrame = reversed ? 0 : numberOfFrames - 1;
        FrameInterpolator frameInterpolator = new FrameInterpolator();
        int frameCount = animationDrawable.getNumberOfFrames();
        frameInterpolator.frameCount = frameCount;
        int[] frameTimes = frameInterpolator.frameTimes;
        // An existing frame times array is reused when it is long enough. frameCount marks how
        // much of it is valid, so a longer array's extra entries are ignored.
        if (frameTimes == null || frameTimes.length < frameCount) {
            frameInterpolator.frameTimes = new int[frameCount];
        }
        int[] durations = frameInterpolator.frameTimes;
        int totalDuration = 0;
        for (int i = 0; i < frameCount; i++) {
            int frameIndex = reversed ? (frameCount - i) - 1 : i;
            int duration = animationDrawable.getDuration(frameIndex);
            durations[i] = duration;
            totalDuration += duration;
        }
        frameInterpolator.totalDuration = totalDuration;
        ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", fromFrame, toFrame);
        a_2.a(ofInt, true);
        // The animator runs for the sum of all frame durations, so the interpolator's fractions
        // line up with real frame boundaries.
        ofInt.setDuration(frameInterpolator.totalDuration);
        ofInt.setInterpolator(frameInterpolator);
        this.reversible = reversible;
        this.animator = ofInt;
    }

    @Override
    public final void M() {
        this.animator.reverse();
    }

    @Override
    public final void N() {
        this.animator.start();
    }

    @Override
    public final void O() {
        this.animator.cancel();
    }

    @Override
    public final boolean m() {
        return this.reversible;
    }
}
