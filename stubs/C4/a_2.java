// Stand-in for ExoPlayer's TraceUtil + Log (obfuscated as C4.a_2): c = beginSection, t = endSection, y = Log.i.
package C4;

import android.os.Trace;
import android.util.Log;

public final class a_2 {
    public static void c(String section) {
        Trace.beginSection(section);
    }

    public static void t() {
        Trace.endSection();
    }

    public static void y(String tag, String message) {
        Log.i(tag, message);
    }
}
