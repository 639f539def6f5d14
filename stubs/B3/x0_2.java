// Stand-in for ExoPlayer's media data event lambda (obfuscated as B3.x0_2): kind 0 -> m, 1 -> n.
package B3;

import android.util.Pair;

public class x0_2 extends EventTask {
    public final e4.u_2 mediaData;

    public x0_2(Object listener, Pair<?, ?> pair, e4.u_2 mediaData, int kind) {
        super(listener, pair, kind);
        this.mediaData = mediaData;
    }

    @Override
    public void run() {
        if (kind == 0) target().m(index(), period(), mediaData);
        else target().n(index(), period(), mediaData);
    }
}
