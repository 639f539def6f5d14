// Stand-in for Coil's cache directory lambda (obfuscated as q2.x_2): get() = the context's cache dir.
package q2;

import android.content.Context;
import java.io.File;

public class x_2 {
    public final Context context;
    public final int kind;

    public x_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public File get() {
        return context.getCacheDir();
    }
}
