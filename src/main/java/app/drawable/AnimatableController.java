/*
 * Forwards start and stop requests to a wrapped Animatable. The kind field decides whether each
 * call goes through the Animatable interface directly or through a cast to W1.e_2.
 */
package app.drawable;

import android.graphics.drawable.Animatable;

public final class AnimatableController extends com.bumptech.glide.c_2 {

    /**
     * Only kind 0 calls the Animatable methods directly. Any other value casts the animatable to
     * W1.e_2 in both N and O, so it must be of that type or a ClassCastException is thrown.
     */
    public final int kind;

    public final Animatable animatable;

    public AnimatableController(Animatable animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final void N() {
        switch (this.kind) {
            case 0:
                this.animatable.start();
                return;
            default:
                ((W1.e_2) this.animatable).start();
                return;
        }
    }

    @Override
    public final void O() {
        switch (this.kind) {
            case 0:
                this.animatable.stop();
                return;
            default:
                ((W1.e_2) this.animatable).stop();
                return;
        }
    }
}
