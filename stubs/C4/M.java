// Stand-in for ExoPlayer's Util (obfuscated as C4.M): a = SDK_INT, C = getTrackTypeString.
package C4;

import android.os.Build;

public final class M {
    public static final int a = Build.VERSION.SDK_INT;

    public static String C(int trackType) {
        switch (trackType) {
            case -2: return "none";
            case -1: return "unknown";
            case 0: return "default";
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            case 4: return "image";
            case 5: return "metadata";
            case 6: return "camera motion";
            default: return trackType >= 10000 ? "custom (" + trackType + ")" : "?";
        }
    }
}
