// Stand-in for Play services' error logger (logging.ErrorLog): logs an error.
package logging;

import android.util.Log;

public final class ErrorLog {
    public static void error(String message, Throwable error) {
        Log.e("GmsLog", message, error);
    }
}
