// Stand-in for an R8-merged error reporter (core.ErrorLogger): logs the throwable.
package core;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable throwable) {
        android.util.Log.e("ErrorLogger", String.valueOf(throwable.getMessage()), throwable);
    }
}
