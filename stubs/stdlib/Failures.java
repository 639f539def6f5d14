// Stand-in for kotlin.ResultKt.createFailure (named stdlib.Failures).
package stdlib;

public final class Failures {
    public static Object wrap(Throwable exception) {
        return R6.a_2.b(exception);
    }
}
