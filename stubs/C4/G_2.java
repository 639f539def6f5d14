// Stand-in for ExoPlayer's HandlerWrapper (obfuscated as C4.G_2): c = post.
package C4;

import android.os.Handler;
import android.os.Looper;

public class G_2 {
    public final Handler handler;

    public G_2(Looper looper) {
        this.handler = new Handler(looper);
    }

    public boolean c(Runnable task) {
        return handler.post(task);
    }
}
