// Stand-in for kotlin.ResultKt.throwOnFailure (named base.ResultUtil).
package base;

public final class ResultUtil {
    public static void throwOnFailure(Object result) {
        R6.a_2.e(result);
    }
}
