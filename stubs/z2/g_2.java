// Stand-in for Coil's ImageRequest (obfuscated as z2.g_2).
package z2;

import android.content.Context;

public class g_2 extends request.ImageRequest {
    public g_2(Context context, Object data, target.ImageTarget target) {
        super(context, data, target);
    }
}
