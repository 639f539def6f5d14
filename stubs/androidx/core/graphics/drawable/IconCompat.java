// Stand-in for androidx.core.graphics.drawable.IconCompat (a resource icon; b = createWithResource, c = getResId).
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

public class IconCompat {
    private final String resPackage;
    private final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    public static IconCompat createWithResource(Context context, int resId) {
        // A zero resId is accepted here, while IconCompat's createWithResource throws
        // IllegalArgumentException for it.
        return new IconCompat(context.getPackageName(), resId);
    }

    public static IconCompat b(int resId) {
        return new IconCompat("", resId);
    }

    public int c() {
        return resId;
    }

    public Icon toIcon(Context context) {
        return Icon.createWithResource(resPackage.isEmpty() && context != null ? context.getPackageName() : resPackage, resId);
    }
}
