// Stand-in for kotlin.ResultKt.createFailure (named core.ResultUtil); its value goes into real resumeWith, so it is the stdlib's own failure.
package core;

public final class ResultUtil {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
