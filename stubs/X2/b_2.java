// Stand-in for Glide's GifDrawable (obfuscated as X2.b_2): shows the first frame; r.b is its frame loader state.
package X2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class b_2 extends BitmapDrawable {
    public static class State {
        public final Object b;

        public State(Object b) {
            this.b = b;
        }
    }

    public final State r;

    public b_2(Resources resources, Bitmap firstFrame, g_2 frames) {
        super(resources, firstFrame);
        this.r = new State(frames);
    }
}
