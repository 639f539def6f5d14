// Stand-in for ExoPlayer's load event lambda (obfuscated as B3.v0_2): kind 0 canceled (l), 1 started (D), 2 completed (d).
package B3;

import android.util.Pair;

public class v0_2 extends EventTask {
    public final e4.p_2 loadInfo;
    public final e4.u_2 mediaData;

    public v0_2(Object listener, Pair<?, ?> pair, e4.p_2 loadInfo, e4.u_2 mediaData, int kind) {
        super(listener, pair, kind);
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
    }

    @Override
    public void run() {
        if (kind == 0) target().l(index(), period(), loadInfo, mediaData);
        else if (kind == 1) target().D(index(), period(), loadInfo, mediaData);
        else target().d(index(), period(), loadInfo, mediaData);
    }
}
