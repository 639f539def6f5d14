// Stand-in for ExoPlayer's DRM session manager error lambda (obfuscated as B3.r0_2).
package B3;

import android.util.Pair;

public class r0_2 extends EventTask {
    public final Exception error;

    public r0_2(Object listener, Pair<?, ?> pair, Exception error, int kind) {
        super(listener, pair, kind);
        this.error = error;
    }

    @Override
    public void run() {
        target().g(index(), period(), error);
    }
}
