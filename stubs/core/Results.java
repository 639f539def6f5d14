// Stand-in for kotlin.ResultKt.createFailure (named core.Results).
package core;

public final class Results {
    public static Object createFailure(Throwable exception) {
        return R6.a_2.b(exception);
    }
}
