// Stand-in for Play Core's logger (playcore.PlayLogger): formats "tag : message" and logs at info level.
package playcore;

import android.util.Log;
import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public static String format(String tag, String message, Object[] args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                message = message + " [" + Arrays.toString(args) + "]";
            }
        }
        return tag + " : " + message;
    }

    public void info(String message, Object[] args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, message, args));
    }
}
