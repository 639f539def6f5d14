// Stand-in for ExoPlayer's DRM event lambda (obfuscated as B3.w0_2): kind 0 -> c, 1 -> H, 2 -> M.
package B3;

import android.util.Pair;

public class w0_2 extends EventTask {
    public w0_2(Object listener, Pair<?, ?> pair, int kind) {
        super(listener, pair, kind);
    }

    @Override
    public void run() {
        if (kind == 0) target().c(index(), period());
        else if (kind == 1) target().H(index(), period());
        else target().M(index(), period());
    }
}
