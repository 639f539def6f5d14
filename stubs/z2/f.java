// Stand-in for Coil's ImageRequest.Builder (obfuscated as z2.f): c = data, b() = after-data reset, a() = build.
package z2;

import android.content.Context;

public class f {
    public final Context context;
    public Object c;
    public target.ImageTarget target;

    public f(Context context) {
        this.context = context;
    }

    /** Coil resets its resolved size/scale after new data; nothing is resolved ahead here. */
    public void b() {
    }

    public g_2 a() {
        return new g_2(context, c, target);
    }
}
