// Stand-in for ExoPlayer's load error lambda (obfuscated as B3.z0).
package B3;

import android.util.Pair;
import java.io.IOException;

public class z0 extends EventTask {
    public final e4.p_2 loadInfo;
    public final e4.u_2 mediaData;
    public final IOException error;
    public final boolean canceled;

    public z0(Object listener, Pair<?, ?> pair, e4.p_2 loadInfo, e4.u_2 mediaData, IOException error, boolean canceled, int kind) {
        super(listener, pair, kind);
        this.loadInfo = loadInfo;
        this.mediaData = mediaData;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public void run() {
        target().h(index(), period(), loadInfo, mediaData, error, canceled);
    }
}
