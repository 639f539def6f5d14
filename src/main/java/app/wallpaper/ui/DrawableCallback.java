/*
 * Adapts a callback so it takes a Drawable: c casts its argument, passes it to f7.j_2.f with the
 * label "drawable", forwards it to the wrapped delegate and returns R6.y_2.a.
 */
package app.wallpaper.ui;

import android.graphics.drawable.Drawable;

public final class DrawableCallback implements e7.c_2 {
    public final e7.c_2 delegate;
    public final int kind;

    public DrawableCallback(e7.c_2 composeLambda1, int kind) {
        this.kind = kind;
        this.delegate = composeLambda1;
    }

    @Override
    public final Object c(Object arg) {
        // Both branches run the same steps, so every kind value gives the same result.
        switch (this.kind) {
            case 0:
                Drawable drawable = (Drawable) arg;
                f7.j_2.f(drawable, "drawable");
                this.delegate.c(drawable);
                return R6.y_2.a;
            default:
                Drawable drawable2 = (Drawable) arg;
                f7.j_2.f(drawable2, "drawable");
                this.delegate.c(drawable2);
                return R6.y_2.a;
        }
    }
}
