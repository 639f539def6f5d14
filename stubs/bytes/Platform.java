// Stand-in for ExoPlayer's Util.SDK_INT (bytes.Platform name).
package bytes;

import android.os.Build;

public final class Platform {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
