// Stand-in for ExoPlayer's DRM session acquired lambda (obfuscated as B3.y0_2).
package B3;

import android.util.Pair;

public class y0_2 extends EventTask {
    public final int state;

    public y0_2(Object listener, Pair<?, ?> pair, int state, int kind) {
        super(listener, pair, kind);
        this.state = state;
    }

    @Override
    public void run() {
        target().a(index(), period(), state);
    }
}
